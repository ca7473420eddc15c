/*
 * Injection contract for the payment total screen; its builder collects the amount, currency,
 * payment id, document type, an RxPermissions instance and the app component before build.
 */
package app.payments.total;

import com.melrinia.mobile.presentation.feature.payments.result.PaymentTotalActivity;

import app.di4.AppComponent;

public interface PaymentTotalComponent {
    void inject(PaymentTotalActivity paymentTotalActivity);

    public interface Builder {
        PaymentTotalComponent build();

        Builder setAmount(String amount);

        Builder setCurrency(String currency);

        Builder setInfo(AppComponent info);

        Builder paymentId(String paymentId);

        Builder rxPermissions(com.tbruyelle.rxpermissions3.RxPermissions rxPermissions);

        Builder docType(String docType);
    }
}

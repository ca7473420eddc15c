/*
 * Supplies a PaymentTotalActivity with its dependencies by writing them into its fields: an
 * AldeTraPresenter as presenter and a Tu.b_2 as rxPermissions. Each method sets one field and does
 * not depend on the other.
 */
package app.injection.payment;

import com.melrinia.mobile.presentation.feature.payments.result.PaymentTotalActivity;

import aldetra.AldeTraPresenter;

public final class PaymentTotalInjector {

    public static void injectPaymentResult(PaymentTotalActivity instance, AldeTraPresenter presenter){
        instance.presenter = presenter;
    }

    public static void injectPaymentTotalData(PaymentTotalActivity instance, Tu.b_2 rxPermissions){
        instance.rxPermissions = rxPermissions;
    }
}

/*
 * Writes the PaymentChoosePresenter into SelectPaymentTypeFragment's public presenter field as
 * given, without a null check.
 */
package app.payment.di;

import com.melrinia.mobile.presentation.feature.payments.other.select_payment_type.SelectPaymentTypeFragment;

import app.payment.choose.PaymentChoosePresenter;

public final class PaymentTypeInjector {
    public static void injectDetails(SelectPaymentTypeFragment instance, PaymentChoosePresenter data) {
        instance.presenter = data;
    }
}

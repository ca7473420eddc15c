/*
 * Writes the given presenter into the fragment's public field, which getPresenter then returns.
 */
package app.cashrequest.view;

import paymentdetails.PaymentDetailsPresenter;

public final class PresenterInjector {
    public static void injectPresenter(CashRequestFragment fragment, PaymentDetailsPresenter presenter) {
        fragment.presenter = presenter;
    }
}

package app.payment.view;

import app.contractor.indicator.ContractorIndicatorPresenter;

public final class PresenterBinder {
    // Field injection of the presenter into the fragment.
    public static void bindPresenter(PaymentFragment instance, ContractorIndicatorPresenter presenter) {
        // This must run before getPresenter is first used, or the field is still null.
        instance.presenter = presenter;
    }
}

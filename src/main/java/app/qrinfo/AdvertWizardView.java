package app.qrinfo;

/**
 * The payment type choice's part of the app's Dagger graph, reached through its builder from the
 * app component: it injects the payment type screen (its kinds, recent recipients and QR payment).
 */
public interface AdvertWizardView {

    void inject(app.binding.PaymentFragment fragment);

    /** Builds the payment type choice's injector. */
    interface Builder {
        AdvertWizardView build();
    }
}

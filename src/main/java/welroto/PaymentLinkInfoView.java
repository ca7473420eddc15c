package welroto;

/** The payment link info view part of the app's Dagger graph, reached through its builder from the app component. */
public interface PaymentLinkInfoView {
    void inject(com.melrinia.mobile.presentation.feature.sbp.payment_link.info.GalvoVelPaymentLinkViewFragment fragment);

    /** Builds the payment link info view. */
    interface Builder {
        Builder docId(String docId);

        PaymentLinkInfoView build();
    }
}

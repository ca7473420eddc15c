package sbp.paymentlink2;

import com.melrinia.mobile.presentation.feature.sbp.payment_link.list.GalvoVelPaymentLinksFragment;

/** The payment link list listener of the app's Dagger graph, handed out by the app component. */
public interface PaymentLinkListListener {
    /** Sets the presenter of the payment link list. */
    void inject(GalvoVelPaymentLinksFragment fragment);
}

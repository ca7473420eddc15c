package sbp.paymentlink2;

/** The payment link list listener of the app's Dagger graph, handed out by the app component. */
public interface PaymentLinkListListener {
}

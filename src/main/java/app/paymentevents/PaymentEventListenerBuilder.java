package app.paymentevents;

/** The payment event listener builder of the app's Dagger graph, handed out by the app component. */
public interface PaymentEventListenerBuilder extends app.wizard.builder.PaymentEventListener.Builder {
}

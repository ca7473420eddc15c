package app.core;

/**
 * Event sent through an EventRelay: A payment has changed. It carries no data, so its one instance is sent.
 */
public final class PaymentEvent {
    public static final PaymentEvent INSTANCE = new PaymentEvent();

    private PaymentEvent() {
    }
}

package app.core;

/**
 * Event sent through an EventRelay: A receipt has changed. It carries no data, so its one instance is sent.
 */
public final class ReceiptEvent {
    public static final ReceiptEvent INSTANCE = new ReceiptEvent();

    private ReceiptEvent() {
    }
}

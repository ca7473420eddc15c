package app.core;

/**
 * Event sent through an EventRelay: The client's cards have changed. It carries no data, so its one instance is sent.
 */
public final class CardEvent {
    public static final CardEvent INSTANCE = new CardEvent();

    private CardEvent() {
    }
}

package app.core;

/**
 * Event sent through an EventRelay: The last recipient of a payment has changed. It carries no data, so its one instance is sent.
 */
public final class RecipientUpdateEvent {
    public static final RecipientUpdateEvent INSTANCE = new RecipientUpdateEvent();

    private RecipientUpdateEvent() {
    }
}

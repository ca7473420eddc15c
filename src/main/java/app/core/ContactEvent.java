package app.core;

/**
 * Event sent through an EventRelay: The client's contacts have changed. It carries no data, so its one instance is sent.
 */
public final class ContactEvent {
    public static final ContactEvent INSTANCE = new ContactEvent();

    private ContactEvent() {
    }
}

package app.core;

/**
 * Event sent through an EventRelay: The client's accounts have changed. It carries no data, so its one instance is sent.
 */
public final class AccountEvent {
    public static final AccountEvent INSTANCE = new AccountEvent();

    private AccountEvent() {
    }
}

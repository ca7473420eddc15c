package app.core;

/**
 * Event sent through an EventRelay: The client's notifications have changed. It carries no data, so its one instance is sent.
 */
public final class ClientNotifications {
    public static final ClientNotifications INSTANCE = new ClientNotifications();

    private ClientNotifications() {
    }
}

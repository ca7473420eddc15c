package app.core;

/**
 * Event sent through an EventRelay: The client's notification settings have changed. It carries no data, so its one instance is sent.
 */
public final class ClientNotificationsChanged {
    public static final ClientNotificationsChanged INSTANCE = new ClientNotificationsChanged();

    private ClientNotificationsChanged() {
    }
}

package app.core;

/**
 * Event sent through an EventRelay: A USB token has been detached. It carries no data, so its one instance is sent.
 */
public final class UsbDetachEvent {
    public static final UsbDetachEvent INSTANCE = new UsbDetachEvent();

    private UsbDetachEvent() {
    }
}

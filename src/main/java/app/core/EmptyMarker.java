package app.core;

/**
 * Event sent through an EventRelay: An event that carries nothing. It carries no data, so its one instance is sent.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}

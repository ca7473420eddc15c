package app.events;

/** Sent when the client's document confirmation settings have changed, so screens showing them reload. */
public final class ConfirmationChangedEvent {
    public static final ConfirmationChangedEvent INSTANCE = new ConfirmationChangedEvent();

    private ConfirmationChangedEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmationChangedEvent";
    }
}

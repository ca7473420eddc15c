package app.request;

/**
 * Asks to cancel the deposit event with the given id.
 */
public final class DepositCancelRequest {
    private final long eventId;

    public DepositCancelRequest(long eventId) {
        this.eventId = eventId;
    }

    public final long getEventId() {
        return eventId;
    }
}

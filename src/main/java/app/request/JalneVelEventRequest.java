package app.request;

/**
 * Asks for the task of one tax event by its id.
 */
public final class JalneVelEventRequest {
    private final long eventId;

    public JalneVelEventRequest(long eventId) {
        this.eventId = eventId;
    }

    public final long getEventId() {
        return eventId;
    }
}

/*
 * AppEvent that wraps one Payload, set at construction and read through getPayload.
 */
package app.events;

public final class PayloadEvent implements AppEvent {

    private final Payload payload;

    public PayloadEvent(final Payload payload) {
        this.payload = payload;
    }

    public final Payload getPayload() {
        return this.payload;
    }
}

package app.events;

/** The content that a {@link PayloadEvent} carries on the event bus. */
public interface Payload {
}

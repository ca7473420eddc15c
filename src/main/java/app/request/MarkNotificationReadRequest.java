/*
 * Holds the numeric id of the notification to mark as read; a primitive long, so it is never null.
 */
package app.request;

/**
 * Marks one notification as read.
 */
public final class MarkNotificationReadRequest {
    private final long id;

    public MarkNotificationReadRequest(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}

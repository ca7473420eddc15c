package requests;

/**
 * Removes one notification by its id.
 */
public final class NotificationRemoveRequest {
    private final long id;

    public NotificationRemoveRequest(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}

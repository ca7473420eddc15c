package app.reminder;

/**
 * One reminder (push message) of the server's message list, as Gson reads it: its id, subject,
 * body, sending time in milliseconds and the id of the client it belongs to.
 */
public final class Reminder {
    private String id;
    private String title;
    private String text;
    private long dateMillis;
    private String clientId;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final long getDateMillis() {
        return this.dateMillis;
    }

    public final String getClientId() {
        return this.clientId;
    }
}

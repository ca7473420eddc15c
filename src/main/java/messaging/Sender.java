/*
 * Holds one notification sender as an immutable value: its short name, last message with its time,
 * colour, status, count of new notifications and content type. Unlike Notification, it does not
 * implement DateHolder, so its date is read only through getDate here. Equality and hashing cover
 * all eight fields, which makes two senders equal only when every stored value matches.
 */
package messaging;

import java.util.Objects;

/**
 * A notification sender as stored in the Sender table: its short name, last message and its time, colour, status, count of new notifications and content type.
 */
public final class Sender {
    private final long id;
    private final String shortName;
    private final String lastMessage;
    /**
     * Time of the last message, kept as a plain long.
     */
    private final long date;
    private final String color;
    private final int status;
    private final int newNotificationCount;
    private final String mimeType;

    /**
     * Stores every argument as given, with no checks on nulls or negative counts.
     */
    public Sender(long id, String shortName, String lastMessage, long date, String color, int status, int newNotificationCount, String mimeType) {
        this.id = id;
        this.shortName = shortName;
        this.lastMessage = lastMessage;
        this.date = date;
        this.color = color;
        this.status = status;
        this.newNotificationCount = newNotificationCount;
        this.mimeType = mimeType;
    }

    public long getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public long getDate() {
        return date;
    }

    public String getColor() {
        return color;
    }

    public int getStatus() {
        return status;
    }

    public int getNewNotificationCount() {
        return newNotificationCount;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sender)) {
            return false;
        }
        Sender that = (Sender) other;
        // The string fields go through Objects.equals and may be null; a changed new-notification
        // count alone makes two senders unequal.
        return id == that.id
                && Objects.equals(shortName, that.shortName)
                && Objects.equals(lastMessage, that.lastMessage)
                && date == that.date
                && Objects.equals(color, that.color)
                && status == that.status
                && newNotificationCount == that.newNotificationCount
                && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal senders always hash alike.
        return Objects.hash(id, shortName, lastMessage, date, color, status, newNotificationCount, mimeType);
    }
}

/*
 * An immutable value holder for a notification sender. Equality covers all four fields, so
 * repeated server descriptions of the same sender compare equal and hash alike.
 */
package app.notification.model;

import java.util.Objects;

/**
 * A notification sender as the server describes it: its id, short name, colour and content type.
 */
public final class SenderInfo {
    private final long id;
    private final String shortName;
    private final String color;
    private final String mimeType;

    public SenderInfo(long id, String shortName, String color, String mimeType) {
        this.id = id;
        this.shortName = shortName;
        this.color = color;
        this.mimeType = mimeType;
    }

    public long getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    public String getColor() {
        return color;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SenderInfo)) {
            return false;
        }
        SenderInfo that = (SenderInfo) other;
        // The primitive id is checked first, so pairs with different ids stop before any string
        // comparison. The strings use Objects.equals, so a null field matches only another null.
        return id == that.id
                && Objects.equals(shortName, that.shortName)
                && Objects.equals(color, that.color)
                && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal senders in the same
        // hash bucket; the long id is boxed for Objects.hash.
        return Objects.hash(id, shortName, color, mimeType);
    }
}

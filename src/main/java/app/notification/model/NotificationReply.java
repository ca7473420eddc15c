package app.notification.model;

import java.util.Objects;

/**
 * The client's reply to a notification that asks for confirmation: the notification id, the reply text and its signature.
 */
public final class NotificationReply {
    private final long id;
    private final String reply;
    private final String sign;

    public NotificationReply(long id, String reply, String sign) {
        this.id = id;
        this.reply = reply;
        this.sign = sign;
    }

    public long getId() {
        return id;
    }

    public String getReply() {
        return reply;
    }

    public String getSign() {
        return sign;
    }

    /** Kotlin's copy with defaults: where bit i of mask is set the value is taken from the reply. */
    public static NotificationReply copy$default(NotificationReply reply, long id, String text, String sign, int mask, Object marker) {
        return new NotificationReply((mask & 1) != 0 ? reply.id : id, (mask & 2) != 0 ? reply.reply : text,
                (mask & 4) != 0 ? reply.sign : sign);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationReply)) {
            return false;
        }
        NotificationReply that = (NotificationReply) other;
        return id == that.id
                && Objects.equals(reply, that.reply)
                && Objects.equals(sign, that.sign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, reply, sign);
    }
}

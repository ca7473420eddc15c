package messaging.hello;

/**
 * The first push of a sender that the app does not know yet: it names the sender and carries that
 * sender's first notification.
 */
public final class HelloMessage {
    private final long id;
    private final long senderId;
    private final String content;
    private final String mimeType;
    private final long acceptTime;

    public HelloMessage(long id, long senderId, String content, String mimeType, long acceptTime) {
        this.id = id;
        this.senderId = senderId;
        this.content = content;
        this.mimeType = mimeType;
        this.acceptTime = acceptTime;
    }

    /** The id of the notification that the hello carries. */
    public long getId() {
        return this.id;
    }

    public long getSenderId() {
        return this.senderId;
    }

    public String getContent() {
        return this.content;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    /** When the message was accepted, in epoch milliseconds. */
    public long getAcceptTime() {
        return this.acceptTime;
    }
}

/*
 * An immutable holder for one received push message: identifier, time-to-live, priority, sender,
 * recipient, string data map, raw payload and an optional PushNotification. Only data and
 * messageId have getters.
 */
package push.notification;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PushMessage {
    private final String messageId;
    private final int ttl;
    private final int priority;
    private final String from;
    private final String to;
    private final Map<String, String> data;
    private final byte[] rawPayload;
    private final PushNotification notification;

    public PushMessage(String messageId, int ttl, int priority, String from, String to, Map<String, String> data, byte[] rawPayload, PushNotification notification) {
        // Only from and data are required. messageId, to, rawPayload and notification may be null.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(data, "data");
        this.messageId = messageId;
        this.ttl = ttl;
        this.priority = priority;
        this.from = from;
        this.to = to;
        // The map and the array are stored as passed, not copied, so later changes by the caller
        // show through getData().
        this.data = data;
        this.rawPayload = rawPayload;
        this.notification = notification;
    }

    public final Map<String, String> getData() {
        return this.data;
    }

    public final String getMessageId() {
        return this.messageId;
    }
}

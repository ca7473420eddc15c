package Qx;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for the RuStore push SDK's RemoteMessage under its minified name: the message id and
 * its data map.
 */
public final class b_2 {
    private final String messageId;
    private final Map<String, String> data;

    public b_2(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = data != null ? data : Collections.emptyMap();
    }

    /** getData. */
    public Map<String, String> a() {
        return data;
    }

    /** getMessageId. */
    public String b() {
        return messageId;
    }
}

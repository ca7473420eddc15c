package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Firebase messaging's received message: its id and data.
 */
public final class RemoteMessage {

    private final String messageId;
    private final Map<String, String> data;

    public RemoteMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }
}

package ru.webim.android.sdk.impl;

import java.util.Objects;
import java.util.UUID;

import ru.webim.android.sdk.Message;

/**
 * Stands in for the Webim chat SDK's text message id.
 */
public final class StringId implements Message.Id {

    private final String id;

    public StringId(String id) {
        this.id = id;
    }

    /** A new id for a message sent from this device. */
    public static Message.Id generateForMessage() {
        return new StringId(UUID.randomUUID().toString().replace("-", ""));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringId that && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return id;
    }
}

/*
 * Maps the two delivery channels, PUSH and SMS, to their JSON strings and back through the
 * attached Gson adapter. Writing emits the key. Reading scans the cached entries for an exact
 * match and returns null otherwise, so "sms" reads as null.
 */
package com.melrinia.mobile.lanletia.api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Канал получения уведомления.
 */
@JsonAdapter(OtpResponseV3$Channel.Adapter.class)
public enum OtpResponseV3$Channel {
    PUSH("PUSH"),
    SMS("SMS");

    private static final EnumEntries<OtpResponseV3$Channel> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    OtpResponseV3$Channel(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public static EnumEntries<OtpResponseV3$Channel> getEntries() {
        return ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<OtpResponseV3$Channel> {
        @Override
        public OtpResponseV3$Channel read(JsonReader jsonReader) throws IOException {
            // nextString also accepts a numeric token and returns its text, which then matches no
            // key and reads as null.
            String json = jsonReader.nextString();
            OtpResponseV3$Channel foundChannel = null;

            for (OtpResponseV3$Channel channel: getEntries()) {
                if (Objects.equals(channel.getKey(), json)) {
                    foundChannel = channel;
                    break;
                }
            }

            return foundChannel;
        }

        @Override
        public void write(JsonWriter jsonWriter, OtpResponseV3$Channel enumeration) throws IOException {
            // Calls getKey on the argument, so the value passed here must not be null.
            jsonWriter.value(enumeration.getKey());
        }

    }
}

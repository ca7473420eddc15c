/*
 * Defines the three device kinds and converts them to and from JSON through the Gson adapter bound
 * by @JsonAdapter. Writing emits each constant's key string. Reading scans the cached entries for
 * an exact, case-sensitive key match and returns null when nothing matches, so an unknown value
 * such as "phone" becomes null rather than an error.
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
 * Тип устройства, регистрируемого в push-системе.
 */
@JsonAdapter(DeviceInfoModelV3$DeviceType.Adapter.class)
public enum DeviceInfoModelV3$DeviceType {
    PHONE("PHONE"),
    TABLET("TABLET"),
    WATCH("WATCH");

    /**
     * Built once at class initialization from values(), in declaration order, and reused by every
     * read instead of copying the array on each call.
     */
    private static final EnumEntries<DeviceInfoModelV3$DeviceType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    DeviceInfoModelV3$DeviceType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public static EnumEntries<DeviceInfoModelV3$DeviceType> getEntries() {
        return ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<DeviceInfoModelV3$DeviceType> {
        @Override
        public DeviceInfoModelV3$DeviceType read(JsonReader jsonReader) throws IOException {
            String json = jsonReader.nextString();
            DeviceInfoModelV3$DeviceType foundDevice = null;

            for (DeviceInfoModelV3$DeviceType device: getEntries()) {
                if (Objects.equals(device.getKey(), json)) {
                    foundDevice = device;
                    break;
                }
            }

            return foundDevice;
        }

        @Override
        public void write(JsonWriter jsonWriter, DeviceInfoModelV3$DeviceType enumeration) throws IOException {
            jsonWriter.value(enumeration.getKey());
        }

    }
}

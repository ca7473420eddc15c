/*
 * Maps the two operating system kinds to their JSON strings and back through the attached Gson
 * adapter. The keys differ from the constant names, so the wire form is "Android" or "iOS".
 * Reading "iOS" gives IOS, while "IOS" or "android" match no key and read as null.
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
 * Тип операционной системы на устройстве.
 */
@JsonAdapter(DeviceInfoModelV3$OsType.Adapter.class)
public enum DeviceInfoModelV3$OsType {
    ANDROID("Android"),
    IOS("iOS");

    /**
     * Cached list in declaration order. Read stops at the first key match, and because the keys
     * are distinct the order only affects how long the scan runs.
     */
    private static final EnumEntries<DeviceInfoModelV3$OsType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    DeviceInfoModelV3$OsType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public static EnumEntries<DeviceInfoModelV3$OsType> getEntries() {
        return ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<DeviceInfoModelV3$OsType> {
        @Override
        public DeviceInfoModelV3$OsType read(JsonReader jsonReader) throws IOException {
            String json = jsonReader.nextString();
            DeviceInfoModelV3$OsType foundOsType = null;

            for (DeviceInfoModelV3$OsType osType: getEntries()) {
                if (Objects.equals(osType.getKey(), json)) {
                    foundOsType = osType;
                    break;
                }
            }

            return foundOsType;
        }

        @Override
        public void write(JsonWriter jsonWriter, DeviceInfoModelV3$OsType enumeration) throws IOException {
            jsonWriter.value(enumeration.getKey());
        }

    }
}

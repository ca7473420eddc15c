/*
 * Converts the two OS types to and from JSON strings. Reading passes the string to
 * Companion.decode, which returns null unless one value matches exactly, so any other letter case
 * reads as null. toString returns the value, not the constant name, so printing IOS shows its wire
 * string.
 */
package com.melrinia.mobile.lanletia.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import qu.b_2;

import com.google.gson.stream.JsonWriter;

@b_2(RegConf$OsTypeEnum.Adapter.class)
public enum RegConf$OsTypeEnum {
    ANDROID("Android"),
    IOS("iOS");

    private final String value;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    RegConf$OsTypeEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static kotlin.enums.EnumEntries<RegConf$OsTypeEnum> getEntries() {
        return $ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<RegConf$OsTypeEnum> {

        @Override
        public void write(JsonWriter jsonWriter, RegConf$OsTypeEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public RegConf$OsTypeEnum read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            String s = jsonReader.nextString();
            // s is already a String, so toString returns the same object. decode sees exactly the
            // text nextString read.
            return RegConf$OsTypeEnum.Companion.decode(s.toString());
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        // Returns the constant whose value equals the text, or null when none does.
        public final RegConf$OsTypeEnum decode(String text) {
            RegConf$OsTypeEnum[] types = RegConf$OsTypeEnum.values();
            int length = types.length;
            RegConf$OsTypeEnum type;
            // areEqual treats nulls safely, so a null text matches no constant and the method
            // returns null.
            for (int i = 0; i < length; i++) {
                type = types[i];
                if (Intrinsics.areEqual(type.getValue(), text)) {
                    return type;
                }
            }
            type = null;
            return type;
        }
    }
}

/*
 * Same two push token types, each with its own wire key. The nested Adapter writes getKey and, on
 * reading, searches getEntries itself instead of going through a companion object. A key that
 * matches nothing reads as null. toString is not overridden here, so it gives the constant name,
 * not the key.
 */
package com.melrinia.mobile.lanletia.api.model;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Iterator;

import qu.b_2;

import com.google.gson.stream.JsonWriter;

@b_2(PushTokenV3$Type.Adapter.class)
public enum PushTokenV3$Type {
    FIREBASE("Firebase"),
    RUSTORE("RuStore");

    private final String key;
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PushTokenV3$Type(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public static EnumEntries<PushTokenV3$Type> getEntries() {
        return $ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<PushTokenV3$Type> {

        @Override
        public void write(JsonWriter jsonWriter, PushTokenV3$Type enumeration) throws IOException {
            jsonWriter.value(enumeration.getKey());
        }

        // Returns the entry whose key equals the read string, or null when none does.
        @Override
        public PushTokenV3$Type read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            String s = jsonReader.nextString();
            // Walks $ENTRIES in declaration order. The two keys differ, so at most one entry can
            // match. Comparison is exact and case-sensitive.
            Iterator<PushTokenV3$Type> iterator = PushTokenV3$Type.getEntries().iterator();
            while (iterator.hasNext()) {
                PushTokenV3$Type type = iterator.next();
                if (Intrinsics.areEqual(type.getKey(), s)) {
                    return type;
                }
            }
            return null;
        }
    }
}

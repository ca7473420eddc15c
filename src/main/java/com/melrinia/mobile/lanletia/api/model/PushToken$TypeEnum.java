/*
 * Converts the push token type enum to and from a JSON string for Gson. Each constant carries a
 * fixed wire string. The nested Adapter writes that string and reads one back through
 * Companion.decode. Text that matches no constant reads as null instead of failing. Matching is
 * exact and case-sensitive, so a string that differs only in letter case also gives null. toString
 * returns the wire string, not the constant name.
 */
package com.melrinia.mobile.lanletia.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import qu.b_2;

import com.google.gson.stream.JsonWriter;

@b_2(PushToken$TypeEnum.Adapter.class)
public enum PushToken$TypeEnum {
    FIREBASE("Firebase"),
    RUSTORE("RuStore");

    /**
     * Built once from values(), so getEntries always hands out the same list in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String value;

    PushToken$TypeEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static kotlin.enums.EnumEntries<PushToken$TypeEnum> getEntries() {
        return $ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<PushToken$TypeEnum> {

        @Override
        public void write(JsonWriter jsonWriter, PushToken$TypeEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PushToken$TypeEnum read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // nextString throws IllegalStateException when the next token is neither a string nor
            // a number, for example a JSON null. Such a token never reaches decode.
            String s = jsonReader.nextString();
            return PushToken$TypeEnum.Companion.decode(s.toString());
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        // Returns the constant whose value equals the text, or null when none does.
        public final PushToken$TypeEnum decode(String text) {
            PushToken$TypeEnum[] types = PushToken$TypeEnum.values();
            int length = types.length;
            PushToken$TypeEnum type;
            // Scans in declaration order and returns the first exact match. The second constant's
            // string matches on the second pass.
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

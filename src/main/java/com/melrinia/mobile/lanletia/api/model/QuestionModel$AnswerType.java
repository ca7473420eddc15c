/*
 * Lists the four answer types and converts them to and from JSON strings that equal their constant
 * names. The Adapter writes getValue and reads through Companion.decode. decode returns null for
 * any other text, so "single" in lower case reads as null. toString is not overridden, but the
 * name and the value coincide anyway.
 */
package com.melrinia.mobile.lanletia.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import qu.b_2;

import com.google.gson.stream.JsonWriter;

@b_2(QuestionModel$AnswerType.Adapter.class)
public enum QuestionModel$AnswerType {
    SINGLE("SINGLE"),
    MULTIPLE("MULTIPLE"),
    RATING("RATING"),
    TEXT("TEXT");

    private final String value;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    QuestionModel$AnswerType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<QuestionModel$AnswerType> getEntries() {
        return $ENTRIES;
    }

    public static final class Adapter extends TypeAdapter<QuestionModel$AnswerType> {

        @Override
        public QuestionModel$AnswerType read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            String s = jsonReader.nextString();
            Companion companion = QuestionModel$AnswerType.Companion;
            // nextString never gives null: it throws for a non-string token instead. This check
            // only satisfies the non-null contract before decode.
            Intrinsics.checkNotNull(s);
            return companion.decode(s);
        }

        @Override
        public void write(JsonWriter jsonWriter, QuestionModel$AnswerType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        // Returns the constant whose value equals the text, or null when none does.
        public final QuestionModel$AnswerType decode(String text) {
            QuestionModel$AnswerType[] types = QuestionModel$AnswerType.values();
            int length = types.length;
            QuestionModel$AnswerType type;
            // Scans a fresh values() array in declaration order. For example, "RATING" matches on
            // the third element.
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

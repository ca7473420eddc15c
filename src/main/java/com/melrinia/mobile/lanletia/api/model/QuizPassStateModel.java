/*
 * Quiz pass states are sent as strings equal to their constant names. The Adapter writes getValue
 * and reads a string through Companion.decode. Unlike the other enums here, decode throws rather
 * than returning null when nothing matches. So a state string outside these four stops the read
 * with NoSuchElementException instead of producing a value.
 */
package com.melrinia.mobile.lanletia.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.NoSuchElementException;

import qu.b_2;

import com.google.gson.stream.JsonWriter;

@b_2(QuizPassStateModel.Adapter.class)
public enum QuizPassStateModel {
    EXPIRED("EXPIRED"),
    READY("READY"),
    COMPLETED("COMPLETED"),
    UNKNOWN("UNKNOWN");

    private final String value;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    QuizPassStateModel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<QuizPassStateModel> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        // Returns the constant whose value equals the text; throws when none does.
        public final QuizPassStateModel decode(String text) {
            // Checks constants in declaration order, so "READY" returns on the second iteration.
            for (QuizPassStateModel model : QuizPassStateModel.values()) {
                if (Intrinsics.areEqual(model.getValue(), text)) {
                    return model;
                }
            }
            // NoSuchElementException is unchecked. It leaves read as it is rather than as an
            // IOException.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    public static final class Adapter extends TypeAdapter<QuizPassStateModel> {

        @Override
        public QuizPassStateModel read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            String s = jsonReader.nextString();
            Companion companion = QuizPassStateModel.Companion;
            Intrinsics.checkNotNull(s);
            return companion.decode(s);
        }

        @Override
        public void write(JsonWriter jsonWriter, QuizPassStateModel enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }
    }
}

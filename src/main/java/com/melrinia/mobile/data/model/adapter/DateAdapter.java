/*
 * Converts between Date values and their JSON string form for Gson. On read, the string token goes
 * through StringExtKt.parseDate, and on write the date is formatted with DateUtils.formatDate.
 */
package com.melrinia.mobile.data.model.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import app.date.DateUtils;
import app.ext.StringExtKt;

public final class DateAdapter extends TypeAdapter<Date> {
    @Override
    public Date read(JsonReader reader) throws IOException {
        // A null reader yields null without consuming anything. Otherwise nextString needs a
        // string or number token and fails on a JSON null token.
        String value = reader != null ? reader.nextString() : null;
        return value != null ? StringExtKt.parseDate$default(value, null, 1, null) : null;
    }

    @Override
    public void write(JsonWriter jsonWriter, Date date) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "jsonWriter");
        // A null date throws NullPointerException here, so null values never reach the formatter.
        Intrinsics.checkNotNullParameter(date, "value");
        jsonWriter.value(DateUtils.formatDate$default(DateUtils.INSTANCE, date, null, 2, null));
    }
}

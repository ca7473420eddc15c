/*
 * Converts java.util.Date to and from JSON strings in the pattern "dd.MM.yyyy HH:mm:ss Z", using
 * US locale symbols. A parse failure leaves read as the original ParseException, not wrapped. One
 * SimpleDateFormat instance serves every read and write on an adapter.
 */
package com.melrinia.mobile.lanletia.api.model.adapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DateAdapter extends TypeAdapter<Date> {
    private final SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss Z", Locale.US);

    public DateAdapter() {
        super();
    }

    @Override
    public Date read(JsonReader jsonReader) throws IOException {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over into the next year instead of failing.
            return df.parse(jsonReader.nextString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Date enumeration) throws IOException {
        jsonWriter.value(df.format(enumeration));
    }

    // Rethrows any throwable, including the undeclared ParseException, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

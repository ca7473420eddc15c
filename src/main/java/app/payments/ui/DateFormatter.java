package app.payments.ui;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * Formats a moment for list rows: its date and time in the device's own date and time formats.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The date, a space, then the time, both as the device's locale and 12/24-hour setting write them. */
    public static String format(Date date, Context context) {
        return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
    }
}

package app.ext;

import java.util.Calendar;

/**
 * Calendar helper used by DateUtils: cuts a calendar back to the start of its day.
 */
public final class BaseActivity {
    private BaseActivity() {
    }

    /** Clears the time of day of the calendar (to midnight) and returns the same calendar. */
    public static Calendar normalize(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

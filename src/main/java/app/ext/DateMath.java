package app.ext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date arithmetic and formatting helpers on {@link Date}: shifting by days, months and years,
 * cutting to the start or end of a day, comparing calendar fields and formatting with a pattern
 * (by default "dd.MM.yyyy", as in DateUtils). All work in the default time zone.
 */
public final class DateMath {
    private static final String DEFAULT_PATTERN = "dd.MM.yyyy";

    private DateMath() {
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The date's calendar, to read its year, month and day from. */
    public static Calendar parseParts(Date date) {
        return toCalendar(date);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = toCalendar(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date plusDays(Date date, int days) {
        return addDays(date, days);
    }

    public static Date shift(Date date, int days) {
        return addDays(date, days);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes);
    }

    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date plusMonths(Date date, int months) {
        return addMonths(date, months);
    }

    public static Date addYears(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    public static Date plusYears(Date date, int years) {
        return addYears(date, years);
    }

    public static Date withDayOfMonth(Date date, int day) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /** Midnight at the start of the date's day. */
    public static Date startOfDay(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date dropTime(Date date) {
        return startOfDay(date);
    }

    /** The last millisecond of the date's day, so a range ending on it holds the whole day. */
    public static Date toEndOfDay(Date date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date rangeEnd(Date date) {
        return toEndOfDay(date);
    }

    /** A date from its fields; month counts from 0 as in Calendar. */
    public static Date createDate(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTime();
    }

    /** createDate with defaults: each set bit of mask, from bit 3 (hour) on, takes 0. */
    public static Date createDate(int year, int month, int day, int hour, int minute, int second, int millisecond, int mask, Object marker) {
        return createDate(year, month, day, (mask & 8) != 0 ? 0 : hour, (mask & 16) != 0 ? 0 : minute,
                (mask & 32) != 0 ? 0 : second, (mask & 64) != 0 ? 0 : millisecond);
    }

    private static boolean sameField(Date first, Date second, int field) {
        return toCalendar(first).get(field) == toCalendar(second).get(field);
    }

    public static boolean isSameDay(Date first, Date second) {
        return sameField(first, second, Calendar.YEAR) && sameField(first, second, Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDayOfMonth(Date first, Date second) {
        return sameField(first, second, Calendar.DAY_OF_MONTH);
    }

    /** Compares the month of the year only, whatever the years. */
    public static boolean isSameMonth(Date first, Date second) {
        return sameField(first, second, Calendar.MONTH);
    }

    public static boolean isThisYear(Date date) {
        return sameField(date, new Date(), Calendar.YEAR);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    /** format with the default pattern where bit 0 of mask is set. */
    public static String format(Date date, String pattern, int mask, Object marker) {
        return format(date, (mask & 1) != 0 ? DEFAULT_PATTERN : pattern);
    }

    public static String formatDate(Date date) {
        return format(date);
    }

    public static String formatDate(Date date, String pattern, int mask, Object marker) {
        return format(date, pattern, mask, marker);
    }

    public static String format$default(Date date, String pattern, int mask, Object marker) {
        return format(date, pattern, mask, marker);
    }

    public static String formatDate$default(Date date, String pattern, int mask, Object marker) {
        return format(date, pattern, mask, marker);
    }

    /** The date formatted, under the name one caller reaches format by. */
    public static String addDays(Date date, String pattern, int mask, Object marker) {
        return format(date, pattern, mask, marker);
    }

    public static Date createDate$default(int year, int month, int day, int hour, int minute, int second, int millisecond, int mask, Object marker) {
        return createDate(year, month, day, hour, minute, second, millisecond, mask, marker);
    }

    public static Date dateOf$default(int year, int month, int day, int hour, int minute, int second, int millisecond, int mask, Object marker) {
        return createDate(year, month, day, hour, minute, second, millisecond, mask, marker);
    }
}

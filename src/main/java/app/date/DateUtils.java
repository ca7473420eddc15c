/*
 * Holds date helpers. They parse and format with SimpleDateFormat in the default locale, move a
 * Date to the first or last day of its week, month, quarter or year by setting Calendar fields,
 * and build month names in the app's primary configured locale. Parsing has two forms: parseDate
 * prints failures and returns null, while parseDateSafe swallows any Throwable. The $default
 * statics resolve Kotlin default arguments, supplying dd.MM.yyyy when bit 2 of the mask marks the
 * pattern as omitted. isInTimeRange chains parseDate, copyTimeOfDay and today's Calendar to pass
 * begin, end and the current minute to h_2.
 */
package app.date;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import Yv.h_2;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ext.BaseActivity;
import app.ext.DateMath;
import app.ext.StringExtKt;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static Date parseDate$default(DateUtils dateUtils, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "dd.MM.yyyy";
        }
        return dateUtils.parseDate(str, str2);
    }

    /** The date in the default pattern dd.MM.yyyy; "" for none. */
    public static String format(Date date) {
        return INSTANCE.formatDate(date, "dd.MM.yyyy");
    }

    public static String formatDate$default(DateUtils dateUtils, Date date, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = "dd.MM.yyyy";
        }
        return dateUtils.formatDate(date, str);
    }

    public static Date parseDateSafe$default(DateUtils dateUtils, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "dd.MM.yyyy";
        }
        return dateUtils.parseDateSafe(str, str2);
    }

    /**
     * Overwrites only the time of day in result with source's (AM_PM, HOUR_OF_DAY, HOUR, MINUTE,
     * SECOND, MILLISECOND), keeping result's date. Both hour forms are copied, so Calendar
     * resolves the same hour whichever it uses. It returns result for chaining.
     */
    private final Calendar copyTimeOfDay(Calendar result, Calendar source) {
        result.set(9, source.get(9));
        result.set(11, source.get(11));
        result.set(10, source.get(10));
        result.set(12, source.get(12));
        result.set(13, source.get(13));
        result.set(14, source.get(14));
        return result;
    }

    /**
     * Returns null for an empty string, without creating a formatter. SimpleDateFormat is lenient
     * by default, so "31.02.2024" yields 2 March 2024 rather than an error.
     */
    public final Date parseDate(String stringDate, String pattern) {
        Intrinsics.checkNotNullParameter(stringDate, "stringDate");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        boolean z = true;
        if (stringDate.length() != 0) {
            z = false;
        }
        if (z) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Counts whole 24-hour blocks between the two instants, not calendar days; the result is
     * negative when endDate precedes startDate.
     */
    public final int daysBetween(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        long millis = endDate.getTime() - startDate.getTime();
        long millisPerDay = 86400000;
        long diff = millis / millisPerDay;
        // floor division: rounds toward negative infinity
        return (int) ((millis ^ millisPerDay) < 0L && millisPerDay * diff != millis ? diff - 1L : diff);
    }

    /**
     * Falls back to StringExtKt.emptyText when Calendar has no display name for the field and
     * style.
     */
    public final String getDisplayNameOrDefault(Calendar calendar, int field, int style) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        String displayName = calendar.getDisplayName(field, style, Locale.getDefault());
        if (displayName == null) {
            displayName = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return displayName;
    }

    public static Date startOfDay$default(DateUtils dateUtils, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "dd.MM.yyyy";
        }
        return dateUtils.startOfDay(str, str2);
    }

    /** The start of the day written in stringDate; null when it can't be read. */
    public final Date startOfDay(String stringDate, String pattern) {
        // Uses the swallowing parser, so bad input or a bad pattern yields null here instead of an
        // exception.
        Date date = parseDateSafe(stringDate, pattern);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Zeroing matters for patterns that carry a time: "05.03.2024 14:30" with pattern
        // "dd.MM.yyyy HH:mm" becomes 05.03.2024 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Only the day changes to 1; the time of day from date is kept. The other start and end
     * helpers keep it too.
     */
    public final Date startOfMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(5, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final Date startOfQuarter(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The day is set to 1 before the month moves. Otherwise 31 May moved to April would roll
        // over to 1 May.
        calendar.set(5, 1);
        // Months are zero-based: August is 7, 7 / 3 = 2, and month 6 is July, the quarter's first
        // month.
        int quarterIndex = calendar.get(2) / 3;
        calendar.set(2, quarterIndex * 3);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final Date startOfWeek(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK is set to the locale's first weekday within the same week, so on
        // Monday-first locales a Sunday goes back six days.
        calendar.set(7, calendar.getFirstDayOfWeek());
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final Date startOfYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(5, 1);
        calendar.set(2, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final Date endOfMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum respects the month's real length, e.g. 29 for February 2024.
        calendar.set(5, calendar.getActualMaximum(5));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final Date endOfQuarter(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Day 1 first again. Otherwise 31 July moved to September would overflow into October
        // before the last day is applied.
        calendar.set(5, 1);
        int quarterIndex = calendar.get(2) / 3;
        // Example: 15 August gives index 2, month 8 (September), then day 30.
        calendar.set(2, (quarterIndex * 3) + 2);
        calendar.set(5, calendar.getActualMaximum(5));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final Date endOfYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // December is set first, and the day maximum is read after it, so the result is always 31
        // December of the same year.
        calendar.set(2, calendar.getActualMaximum(2));
        calendar.set(5, calendar.getActualMaximum(5));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final String formatMonthYear(Context ctx, Date date) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = DateMath.toCalendar(date);
        StringBuilder append = new StringBuilder().append(getMonthName(calendar, ctx)).append(' ');
        // Field 1 is YEAR, e.g. "March 2024" in an English locale.
        return append.append(calendar.get(1)).toString();
    }

    public final String getMonthName(Calendar calendar, Context ctx) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // "LLLL" is the stand-alone full month name, in the first locale of the app's
        // configuration rather than Locale.getDefault().
        SimpleDateFormat sdf = new SimpleDateFormat("LLLL", ctx.getResources().getConfiguration().getLocales().get(0));
        String format = sdf.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return StringExtKt.capitalize(format);
    }

    public final String getMonthAbbreviation(Calendar calendar, Context ctx) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = "%tb";
        // %tb formats the Calendar itself as the locale's abbreviated month name, e.g. "Mar".
        String format = String.format(ctx.getResources().getConfiguration().getLocales().get(0), str,
                Arrays.copyOf(new Object[]{calendar}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns "" for a null date. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, which the catch does not handle.
     */
    public final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        if (date == null) {
            return "";
        }
        try {
            // keeps the ParseException handler valid for the compiler
            if (false) {
                throw (ParseException) null;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            String format = sdf.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Each bound is parsed as HH:mm and its time copied onto today's date. Unparsable input
     * returns false, and parseDate prints the stack trace. Seconds and milliseconds of now are
     * zeroed so that it sits on a whole minute like the bounds.
     */
    public final boolean isInTimeRange(String begin, String end) {
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(end, "end");
        Date beginDate = parseDate(begin, "HH:mm");
        if (beginDate == null) {
            return false;
        }
        Calendar beginTime = DateMath.toCalendar(beginDate);
        if (beginTime == null) {
            return false;
        }
        Calendar beginCal = Calendar.getInstance();
        DateUtils dateUtils = INSTANCE;
        Intrinsics.checkNotNull(beginCal);
        dateUtils.copyTimeOfDay(beginCal, beginTime);
        Date endDate = parseDate(end, "HH:mm");
        if (endDate == null) {
            return false;
        }
        Calendar endTime = DateMath.toCalendar(endDate);
        if (endTime == null) {
            return false;
        }
        Calendar endCal = Calendar.getInstance();
        Intrinsics.checkNotNull(endCal);
        dateUtils.copyTimeOfDay(endCal, endTime);
        Calendar calendar = Calendar.getInstance();
        calendar.set(13, 0);
        calendar.set(14, 0);
        Calendar now = calendar;
        Intrinsics.checkNotNull(endCal);
        return h_2.c(beginCal, endCal).l(now);
    }

    /**
     * Month and year are both compared, since month alone repeats each year: March 2023 and March
     * 2024 give false.
     */
    public final boolean isSameMonth(Date dateFirst, Date dateSecond) {
        Intrinsics.checkNotNullParameter(dateFirst, "dateFirst");
        Intrinsics.checkNotNullParameter(dateSecond, "dateSecond");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateFirst);
        int monthFirst = calendar.get(2);
        int yearFirst = calendar.get(1);
        calendar.setTime(dateSecond);
        int monthSecond = calendar.get(2);
        int yearSecond = calendar.get(1);
        return monthFirst == monthSecond && yearFirst == yearSecond;
    }

    /**
     * Unlike parseDate, an empty string is not special-cased. It fails in parse and, like an
     * invalid pattern, ends as null without logging.
     */
    public final Date parseDateSafe(String stringDate, String pattern) {
        Intrinsics.checkNotNullParameter(stringDate, "stringDate");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Date date = null;
        try {
            date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(stringDate);
        } catch (Throwable th) {
            // any parse failure yields null
        }
        return date;
    }

    public final Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        // The result depends on BaseActivity.normalize applied to the current Calendar.
        Date time = BaseActivity.normalize(calendar).getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }
}

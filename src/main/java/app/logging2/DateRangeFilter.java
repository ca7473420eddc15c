/*
 * Decides whether a date falls inside an optional begin/end window, for use as a predicate
 * function.
 */
package app.logging2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

// A missing bound leaves that side of the range open; both bounds are inclusive.
public final class DateRangeFilter
implements Function1<Date, Boolean> {
    private final Date begin;
    private final Date end;

    public DateRangeFilter(Date begin, Date end) {
        this.begin = begin;
        this.end = end;
    }

    @Override
    public Boolean invoke(Date date) {
        boolean inRange;
        Intrinsics.checkNotNullParameter(date, "date");
        if (this.begin == null && this.end == null) {
            return true;
        }
        if (this.begin != null && this.end != null) {
            // Equality uses Date.equals, so a date matches a bound only to the millisecond. With
            // begin 10 ms and end 20 ms, the dates 10, 15 and 20 pass and 21 fails.
            inRange = date.after(this.begin) && date.before(this.end) || Intrinsics.areEqual(date, this.end) || Intrinsics.areEqual(date, this.begin);
            return inRange;
        }
        if (this.begin != null && (date.after(this.begin) || Intrinsics.areEqual(date, this.begin))) {
            return true;
        }
        // This is reached only when exactly one bound is set. A date before a lone begin fails
        // here because end is null.
        if (this.end != null && (date.before(this.end) || Intrinsics.areEqual(date, this.end))) {
            return true;
        }
        return false;
    }
}

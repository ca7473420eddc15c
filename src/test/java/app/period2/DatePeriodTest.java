/*
 * Checks that the last-7-days and last-30-days periods built from a given day end on that day and
 * start six or twenty-nine days before it.
 */
package app.period2;

import static org.junit.Assert.assertEquals;

import app.logging2.DateRange;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/** The statement and document filters offer periods that end today, both ends included. */
public class DatePeriodTest {

    /**
     * Midnight at the start of the given day of one fixed month, in the default time zone.
     */
    private static Date day(int dayOfMonth) {
        return new GregorianCalendar(2026, Calendar.MARCH, dayOfMonth).getTime();
    }

    @Test
    public void lastDaysPeriodsCountTodayIn() {
        // Seven days ending on the 10th count the 10th itself: the 4th through the 10th.
        DateRange week = DatePeriod.Last7Days.INSTANCE.rangeFor(day(10));
        DateRange month = DatePeriod.Last30Days.INSTANCE.rangeFor(day(30));

        assertEquals(day(4), week.getBegin());
        assertEquals(day(10), week.getEnd());
        assertEquals(day(1), month.getBegin());
        assertEquals(day(30), month.getEnd());
    }
}

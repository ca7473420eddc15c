package app.ui

import java.util.Calendar
import java.util.Date

/**
 * The calendar day of a date, as one number: equal for two dates of the same day (in the default
 * time zone) and different for dates of different days.
 */
object DayIndex {
    fun index(date: Date): Int {
        val calendar = Calendar.getInstance().apply { time = date }
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }
}

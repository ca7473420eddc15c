package app.ext

import java.util.Date

/** Whether this date falls on today's calendar day. */
fun Date.isToday(): Boolean = DateMath.isSameDay(this, Date())

/** Whether this date falls on the calendar day before today. */
fun Date.isYesterday(): Boolean = DateMath.isSameDay(this, DateMath.addDays(Date(), -1))

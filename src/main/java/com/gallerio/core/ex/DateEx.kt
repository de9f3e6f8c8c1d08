package com.gallerio.core.ex

import com.gallerio.core.DAY_COUNT_IN_WEEK
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date

/**
 * Check if two dates are the same day. ignore time.
 *
 * @param dateToCompare date to compare
 * @return true if same day, otherwise false
 */
fun Date.isSameDay(dateToCompare: Date): Boolean {
    // Both calendars use the default time zone, so two instants can match on one device and differ
    // on another.
    val calendar1: Calendar = Calendar.getInstance()
    calendar1.time = this
    val calendar2 = Calendar.getInstance()
    calendar2.time = dateToCompare
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(
        Calendar.MONTH
    ) && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
}

/**
 * Check if two dates are the same month. ignore time.
 *
 * @param dateToCompare date to compare
 * @return true if same month, otherwise false
 */
fun Date.isSameMonth(dateToCompare: Date): Boolean {
    val calendar1: Calendar = Calendar.getInstance()
    calendar1.time = this
    val calendar2 = Calendar.getInstance()
    calendar2.time = dateToCompare
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(
        Calendar.MONTH
    )
}

fun Date.isNotSameMonth(dateToCompare: Date): Boolean {
    return !this.isSameMonth(dateToCompare)
}

/**
 * Check if two dates are the same year. ignore time.
 *
 * @param dateToCompare date to compare
 * @return true if same year, otherwise false
 */
fun Date.isSameYear(dateToCompare: Date): Boolean {
    val calendar1: Calendar = Calendar.getInstance()
    calendar1.time = this
    val calendar2 = Calendar.getInstance()
    calendar2.time = dateToCompare
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
}

/**
 * Get different between two date in days.
 *
 * @param toDate date to compare
 * @return diff in days
 */
fun Date.diffDay(toDate: Date): Int? = Duration.between(
    Instant.ofEpochMilli(this.time), Instant.ofEpochMilli(toDate.time)
).toDays().toInt()

// for calculation
/**
 * Add year to current year
 *
 * @param year year to add
 * @return date that add year to original
 */
fun Date.addYear(year: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.YEAR, year)
    return calendar.time
}

/**
 * Add month to current month
 *
 * @param month month to add
 * @return date that add month to original
 */
fun Date.addMonth(month: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, month)
    // Calendar clamps to the last valid day, so Jan 31 plus one month gives Feb 28 or 29.
    return calendar.time
}

/**
 * Add date to current date
 *
 * @param date date to add
 * @return date that add date to original
 */
fun Date.addDate(date: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Rolls over month and year boundaries, so Dec 31 plus 1 gives Jan 1 of the next year.
    calendar.add(Calendar.DAY_OF_MONTH, date)
    return calendar.time
}

/**
 * Add second to current date
 *
 * @param second second to add
 * @return date that add date to original
 */
fun Date.addSecond(second: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.SECOND, second)
    return calendar.time
}

/**
 * Add millisecond to current date
 *
 * @param milliSecond millisecond to add
 * @return date that add millisecond to original
 */
fun Date.addMilliSecond(milliSecond: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MILLISECOND, milliSecond)
    return calendar.time
}

/**
 * Get times in millisecond to the start time of the day.
 */
fun Date.startDayTime(): Long {
    // Midnight of this date in the default time zone, as epoch milliseconds.
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time.time
}

/**
 * Get times in millisecond to the last time before the end time of the day. Doesn't include the
 * end time itself.
 */
fun Date.endDayTimeBeforeMilliSecond(): Long {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    // Last millisecond of the day, so a range check can compare with <= and still exclude the next
    // day.
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar.time.time
}

/**
 * Get date to the first day of current date(year, month).
 * e.g. 2020/10/28 => 2020/10/01
 *
 * @return date time to first day of month
 */
fun Date.startMonthDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.DATE, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Get last day of month.
 * e.g. 2019/1/1 => 2019/1/31
 */
fun Date.lastMonthDay(): Date {
    // The first of next month minus one day lets Calendar handle month length and leap years, so
    // 2020/2/10 gives 2020/2/29 at midnight. It also works from the 31st, since the clamped month
    // is reset to its 1st.
    return this.addMonth(1).startMonthDay().addDate(-1)
}

/**
 * calculate start date on template calendar
 *
 * @param startDayOfWeek template start week order like [Calendar.SUNDAY], [Calendar.MONDAY], [Calendar.TUESDAY].[Calendar.WEDNESDAY]
 * @return first date shown on the calendar for this month
 */
fun Date.calculateStartMonthDayOnCalendar(startDayOfWeek: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this.startMonthDay()
    // Days to step back from the 1st to the chosen first weekday, always 0..6. Adding 7 keeps the
    // left side non-negative. For example, a Wednesday 1st (4) with Monday start (2) gives (4 + 7
    // - 2) % 7 = 2 days back.
    calendar.add(
        Calendar.DAY_OF_MONTH,
        -((calendar.get(Calendar.DAY_OF_WEEK) + DAY_COUNT_IN_WEEK - startDayOfWeek) % DAY_COUNT_IN_WEEK)
    )
    return calendar.time
}

// for format
/**
 * Get date format to string
 *
 * @param format this format will be converted into that string, default format is yyyy/MM/dd
 * @return converted date from original
 */
fun Date.format(format: String = "yyyy/MM/dd"): String {
    // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. It uses
    // the default locale and time zone.
    return SimpleDateFormat(format).format(this)
}

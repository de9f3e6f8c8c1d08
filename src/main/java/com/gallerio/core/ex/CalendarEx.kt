/*
 * Sets date fields on a Calendar and returns the resulting Date.
 */
package com.gallerio.core.ex

import java.util.Calendar
import java.util.Date

/**
 * Mutates the receiver, so callers sharing that Calendar see the new fields.
 */
fun Calendar.createDate(
    year: Int,
    month: Int,
    dayOfYear: Int,
    hourOfDay: Int = 0,
    minute: Int = 0,
    second: Int = 0,
    milliSecond: Int = 0,
): Date {
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, month)
    set(Calendar.DAY_OF_YEAR, dayOfYear)
    set(Calendar.HOUR_OF_DAY, hourOfDay)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, second)
    set(Calendar.MILLISECOND, milliSecond)

    // DAY_OF_YEAR is set after MONTH, so the date is resolved from YEAR and DAY_OF_YEAR; for
    // example, month 5 with dayOfYear 32 gives February 1.
    return this.time
}

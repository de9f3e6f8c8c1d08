package com.gallerio.core.ex

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Convert string representing date format to Date.
 * Format is yyyy/MM/dd
 *
 * @return parsed date
 */
@Throws(ParseException::class)
fun String.fromStringToDate(): Date {
    val format = SimpleDateFormat("yyyy/MM/dd")
    // Throws ParseException when the text does not begin with a date in this pattern. Lenient
    // parsing turns 2020/13/01 into 2021/01/01.
    return format.parse(this)
}

/**
 * Convert Date to String.
 * Format is yyyy/MM/dd
 *
 * @return formatted date
 */
fun Date.fromDateToString(): String {
    // Same pattern as fromStringToDate, so the output parses back but loses the time of day.
    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
    return dateFormat.format(this)
}

/*
 * Returns the default time zone's current UTC offset in ISO 8601 form, such as +09:00 or Z.
 */
package com.gallerio.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    private const val FORMAT_TIMEZONE_IN_ISO8601 = "XXX"

    fun getTimeZoneUTCInISO8601(
        locale: Locale = Locale.getDefault()
    ): String = SimpleDateFormat(FORMAT_TIMEZONE_IN_ISO8601, locale)
        .format(Date())

}

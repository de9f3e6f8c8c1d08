/*
 * Describes one named holiday, tied to a calendar by `calendarId`, with a date range that can be
 * replaced.
 */
package com.gallerio.domain.entity

data class HolidayEvent(
    val calendarId: Long,
    val name: String,
    var dateRange: DateRange
)

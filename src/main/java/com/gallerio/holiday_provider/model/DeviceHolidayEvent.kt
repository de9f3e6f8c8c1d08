/*
 * Public holiday event copied from a raw event row, without the description.
 */
package com.gallerio.holiday_provider.model

data class DeviceHolidayEvent(
    val calendarId: Long? = null,
    val name: String? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val timeZoneStart: String? = null,
    val timeZoneEnd: String? = null
)

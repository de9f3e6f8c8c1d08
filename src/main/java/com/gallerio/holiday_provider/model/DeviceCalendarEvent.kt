/*
 * Raw event row for one calendar; its description is dropped in the public model.
 */
package com.gallerio.holiday_provider.model

internal data class DeviceCalendarEvent(
    val calendarId: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val timeZoneStart: String? = null,
    val timeZoneEnd: String? = null
)

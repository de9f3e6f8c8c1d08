/*
 * One row of the device calendars table, filled by column index.
 */
package com.gallerio.holiday_provider.model

internal data class DeviceCalendar(
    val id: Long,
    val name: String? = null,
    val accountName: String? = null,
    val calendarDisplayName: String? = null,
    val ownerAccount: String? = null
)

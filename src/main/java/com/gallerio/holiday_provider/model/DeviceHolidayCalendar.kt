package com.gallerio.holiday_provider.model

/**
 * countryName is unique within the list returned by loadAllHolidayCalendars.
 */
data class DeviceHolidayCalendar(
    //the id in the device database
    val id: Long,

    //the name of the holiday source, e.g. Holidays in Bangladesh
    val countryName: String? = null,

    val deviceHolidays: List<DeviceHolidayEvent>
)

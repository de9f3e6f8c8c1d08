package com.gallerio.domain.entity

// デバイスの祝日カレンダー
data class HolidayCalendar(
    val id: Long,
    val countryName: String, // 国家名
    val deviceHolidays: List<HolidayEvent>,
)

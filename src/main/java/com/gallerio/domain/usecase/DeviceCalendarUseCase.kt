/*
 * Use-case contract for holiday calendars and events read from the device calendar, either all of
 * them or filtered to one day.
 */
package com.gallerio.domain.usecase

import com.gallerio.domain.entity.HolidayCalendar
import com.gallerio.domain.entity.HolidayEvent
import java.util.Date

interface DeviceCalendarUseCase {
    fun loadHolidayEventsInDay(day: Date): List<HolidayEvent>

    fun loadAllHolidayEvents(): List<HolidayEvent>

    fun loadAllHolidayCalendars(): List<HolidayCalendar>
}

/*
 * Turns the device's holiday calendars into domain HolidayCalendar and HolidayEvent objects.
 * loadAllHolidayCalendars builds everything from DeviceHolidayRepository and drops incomplete
 * records. loadAllHolidayEvents flattens those calendars. loadHolidayEventsInDay filters that flat
 * list down to one day. Nothing is cached, so each call rebuilds the full set from the repository.
 */
package com.gallerio.domain.usecase

import com.gallerio.core.ex.addMilliSecond
import com.gallerio.core.ex.createDate
import com.gallerio.core.ex.endDayTimeBeforeMilliSecond
import com.gallerio.core.ex.startDayTime
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.HolidayCalendar
import com.gallerio.domain.entity.HolidayEvent
import com.gallerio.infra.repository.DeviceHolidayRepository
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DeviceCalendarUseCaseImpl @Inject constructor(
    private val deviceHolidayRepository: DeviceHolidayRepository
) : DeviceCalendarUseCase {

    // 特定の日に重なる端末カレンダーの祝日を取得する
    override fun loadHolidayEventsInDay(day: Date): List<HolidayEvent> {
        // Rebuilds every calendar and event on each call, then keeps the events whose days overlap
        // the given day.
        return loadAllHolidayEvents().filter { holidayEvent ->
            val funcStartDate = day.startDayTime()
            // Both the query day and the event range are widened to whole-day bounds, so the times
            // within a day do not affect the match.
            val funcEndDate = day.endDayTimeBeforeMilliSecond()
            val eventStartDate = holidayEvent.dateRange.start.startDayTime()
            val eventEndDate = holidayEvent.dateRange.end.endDayTimeBeforeMilliSecond()

            // Two ranges overlap exactly when each one starts no later than the other ends. For
            // example, an event on the 1st to the 3rd matches a query for the 3rd, but for the 4th
            // the day starts after the event's end, so it is excluded.
            eventStartDate <= funcEndDate && funcStartDate <= eventEndDate
        }
    }

    override fun loadAllHolidayEvents(): List<HolidayEvent> {
        // Calendar grouping is lost here; events keep only their calendar id.
        return loadAllHolidayCalendars()
            .map { it.deviceHolidays }
            .flatten()
    }

    /**
     * Builds one HolidayCalendar for each device calendar that has a country name; events lacking
     * required data are skipped, not failed.
     */
    override fun loadAllHolidayCalendars(): List<HolidayCalendar> {
        // 端末カレンダーの計画表を全て取得
        return deviceHolidayRepository.loadAllHolidayCalendars()
            // 端末カレンダーのカレンダー名が入っていない場合は除外
            .mapNotNull { deviceHolidayCalendar ->
                deviceHolidayCalendar.countryName?.let { countryName ->
                    val deviceHolidayEvents =
                        deviceHolidayCalendar.deviceHolidays
                            .mapNotNull { deviceHolidayEvent ->
                                deviceHolidayEvent.calendarId?.let {
                                    // An event missing either its calendar id or its name is
                                    // dropped; the calendar id becomes the HolidayEvent's first
                                    // argument.
                                    deviceHolidayEvent.name?.let { holidayName ->
                                        val timeZone = ZoneId.of(
                                            deviceHolidayEvent.timeZoneStart
                                                ?: deviceHolidayEvent.timeZoneEnd ?: ZoneOffset.UTC.id
                                        )
                                        val dateStart = deviceHolidayEvent.dateStart
                                        if (dateStart != null) {
                                            // Converted in the zone chosen above: the start zone,
                                            // else the end zone, else UTC. An unknown zone id
                                            // makes ZoneId.of throw, which aborts the whole load.
                                            val startDate = Instant.ofEpochMilli(dateStart).atZone(timeZone)
                                            // 終了日の指定がない場合は、開始日と同じ日で設定する
                                            // (the end is exclusive, so that is the next day's start)
                                            val endDate = deviceHolidayEvent.dateEnd?.let { dateEnd ->
                                                Instant.ofEpochMilli(dateEnd).atZone(timeZone)
                                            } ?: startDate.plusDays(1)
                                            // The end date is moved back by one millisecond so the
                                            // range ends just before the exclusive end; with no
                                            // end given, a one-day holiday stops just before the
                                            // following day's start.
                                            HolidayEvent(
                                                it,
                                                holidayName,
                                                DateRange.from(
                                                    Calendar.getInstance().createDate(
                                                        startDate.year,
                                                        startDate.monthValue,
                                                        startDate.dayOfYear
                                                    ),
                                                    Calendar.getInstance().createDate(
                                                        endDate.year,
                                                        endDate.monthValue,
                                                        endDate.dayOfYear
                                                    ).addMilliSecond(-1)
                                                )
                                            )
                                        } else {
                                            // 開始日の指定がない場合は除外
                                            null
                                        }
                                    }
                                }
                            }
                    // A calendar whose events were all dropped is still returned, with an empty
                    // event list.
                    HolidayCalendar(deviceHolidayCalendar.id, countryName, deviceHolidayEvents)
                }
            }
    }
}

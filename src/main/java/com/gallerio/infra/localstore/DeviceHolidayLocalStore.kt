/*
 * Abstracts loading the device's holiday calendars as a plain list.
 */
package com.gallerio.infra.localstore

import com.gallerio.holiday_provider.model.DeviceHolidayCalendar

interface DeviceHolidayLocalStore {
    fun loadAllHolidayCalendars(): List<DeviceHolidayCalendar>
}

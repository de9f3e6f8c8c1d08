/*
 * Exposes a single call that loads every holiday calendar found on the device.
 */
package com.gallerio.infra.repository

import com.gallerio.holiday_provider.model.DeviceHolidayCalendar

interface DeviceHolidayRepository {
    fun loadAllHolidayCalendars(): List<DeviceHolidayCalendar>
}

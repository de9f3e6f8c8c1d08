/*
 * Implements the holiday repository by returning the local store's calendar list directly.
 */
package com.gallerio.infra.repository

import com.gallerio.holiday_provider.model.DeviceHolidayCalendar
import com.gallerio.infra.localstore.DeviceHolidayLocalStore
import javax.inject.Inject

class DeviceHolidayRepositoryImpl @Inject constructor(
    private val holidayLocalStore: DeviceHolidayLocalStore
) : DeviceHolidayRepository {
    /**
     * Runs synchronously on the calling thread, with no caching, so each call reads the local
     * store again.
     */
    override fun loadAllHolidayCalendars(): List<DeviceHolidayCalendar> {
        return holidayLocalStore.loadAllHolidayCalendars()
    }
}

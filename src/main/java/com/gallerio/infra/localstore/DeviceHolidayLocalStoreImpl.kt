/*
 * Implements DeviceHolidayLocalStore by forwarding to DeviceHolidayProvider with the injected
 * Context. The provider's list is returned unchanged, and the @Inject constructor lets the DI
 * graph build it.
 */
package com.gallerio.infra.localstore

import android.content.Context

import com.gallerio.holiday_provider.DeviceHolidayProvider
import com.gallerio.holiday_provider.model.DeviceHolidayCalendar

import javax.inject.Inject

internal class DeviceHolidayLocalStoreImpl @Inject constructor(private val context: Context) :
        DeviceHolidayLocalStore {
    override fun loadAllHolidayCalendars(): List<DeviceHolidayCalendar> {
        return DeviceHolidayProvider.loadAllHolidayCalendars(context)
    }
}

/*
 * Checks which device calendars the use case treats as holiday calendars and on which days their
 * all-day events land. HostCalendarProvider keeps calendar and event rows in plain lists and
 * answers each query by copying the projected columns into a cursor. The test fills the provider,
 * builds the use case on the real repository and local store, and reads results with the default
 * time zone moved west of UTC.
 */
package com.gallerio.domain.usecase

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.gallerio.infra.localstore.DeviceHolidayLocalStoreImpl
import com.gallerio.infra.repository.DeviceHolidayRepositoryImpl
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Plays the device's calendar (CalendarContract's provider) with the rows a test puts in. */
class HostCalendarProvider : ContentProvider() {
    /**
     * Each row maps a CalendarContract column name to its value. query reads these lists when it
     * runs, so rows added after register still show.
     */
    val calendars = mutableListOf<Map<String, Any?>>()
    val events = mutableListOf<Map<String, Any?>>()

    fun calendar(id: Long, name: String?, owner: String?) =
        calendars.add(mapOf(Calendars._ID to id, Calendars.NAME to name, Calendars.OWNER_ACCOUNT to owner))

    /** An all-day event as the provider keeps it: UTC midnights, the end day excluded (null days: no end). */
    fun holiday(calendarId: Long, title: String?, start: LocalDate, days: Long? = 1) = events.add(
        mapOf(
            Events.CALENDAR_ID to calendarId, Events.TITLE to title, Events.EVENT_TIMEZONE to "UTC",
            Events.DTSTART to start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            Events.DTEND to days?.let { start.plusDays(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        )
    )

    /**
     * A URI ending in calendars gets every calendar row. Any other URI gets the events of one
     * calendar, but only when the selection is exactly (calendar_id = ?). The match compares the
     * stored id as text with the first argument, so 1L matches "1".
     */
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?
    ) = MatrixCursor(projection).apply {
        val rows = if (uri.lastPathSegment == "calendars") calendars
        else events.filter { "(${Events.CALENDAR_ID} = ?)" == selection && "${it[Events.CALENDAR_ID]}" == args!![0] }
        // A column that the row lacks goes in as null, so the cursor holds exactly the
        // projection's columns.
        rows.forEach { row -> addRow(projection!!.map { row[it] }) }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Robolectric creates the provider and registers it under the calendar authority, so
         * content resolver queries on CalendarContract URIs reach it.
         */
        fun register(): HostCalendarProvider =
            Robolectric.setupContentProvider(HostCalendarProvider::class.java, CalendarContract.AUTHORITY)
    }
}

@RunWith(RobolectricTestRunner::class)
class DeviceCalendarUseCaseImplTest {

    @Test
    fun onlyGoogleHolidayCalendarsCountAndEventsKeepTheirDays() {
        val holiday = "#holiday@group.v.calendar.google.com"
        HostCalendarProvider.register().apply {
            calendar(1, "Holidays in Japan", "ja.japanese$holiday")
            holiday(1, "Constitution Day", LocalDate.of(2024, 5, 3))
            holiday(1, "Golden Week", LocalDate.of(2024, 5, 4), days = 2)
            holiday(1, null, LocalDate.of(2024, 5, 3))
            holiday(1, "No end", LocalDate.of(2024, 5, 6), days = null)
            calendar(2, "Holidays in Japan", "other.japanese$holiday")
            holiday(2, "Twice", LocalDate.of(2024, 5, 3))
            calendar(3, "me@gmail.com", "me@gmail.com")
            holiday(3, "Dentist", LocalDate.of(2024, 5, 3))
            calendar(4, "No owner", null)
            holiday(4, "Nobody's", LocalDate.of(2024, 5, 3))
            calendar(5, "Holidays in Empty", "empty$holiday")
        }
        val useCase = DeviceCalendarUseCaseImpl(
            DeviceHolidayRepositoryImpl(DeviceHolidayLocalStoreImpl(RuntimeEnvironment.getApplication()))
        )
        val zone = TimeZone.getDefault()
        // West of UTC, where a UTC midnight is still the day before
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            // Only calendar 1 is expected. Calendar 2 repeats its name under another owner,
            // calendars 3 and 4 lack the holiday suffix, and calendar 5 has the suffix but no
            // events.
            assertEquals(listOf("Holidays in Japan"), useCase.loadAllHolidayCalendars().map { it.countryName })
            // Each day is read at noon, from the 2nd to the 7th, in Los Angeles time. The 3rd's
            // UTC-midnight event shows on the 3rd, not on the evening before. Golden Week covers
            // the 4th and 5th, with its end day excluded. The untitled event and calendar 2's
            // event add nothing. The event with no end shows on its start day only.
            assertEquals(
                listOf(listOf(), listOf("Constitution Day"), listOf("Golden Week"), listOf("Golden Week"), listOf("No end"), listOf()),
                (2..7).map { day ->
                    val noon = LocalDate.of(2024, 5, day).atTime(12, 0).atZone(ZoneId.systemDefault())
                    useCase.loadHolidayEventsInDay(Date.from(noon.toInstant())).map { it.name }
                }
            )
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}

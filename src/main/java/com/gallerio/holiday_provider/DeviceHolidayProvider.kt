/*
 * Reads the device's calendar provider and returns its holiday calendars with their events. The
 * public entry first runs one query for every calendar. It keeps those whose owner account ends
 * with the holiday suffix, then runs one events query per kept calendar and maps raw rows into the
 * public holiday models. Calendars with no events are dropped, and calendars sharing a name are
 * collapsed to one. All queries run synchronously through the ContentResolver, so the caller needs
 * calendar read permission.
 */
package com.gallerio.holiday_provider

import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.gallerio.holiday_provider.model.DeviceCalendar
import com.gallerio.holiday_provider.model.DeviceCalendarEvent
import com.gallerio.holiday_provider.model.DeviceHolidayCalendar
import com.gallerio.holiday_provider.model.DeviceHolidayEvent

object DeviceHolidayProvider {
    fun loadAllHolidayCalendars(context: Context): List<DeviceHolidayCalendar> {
        //all holiday calendars on the device
        val allHolidayCalendar = mutableListOf<DeviceCalendar>()

        // Yields an empty list rather than failing when the resolver returns a null cursor.
        val allCalendars = loadAllDeviceCalendars(context)

        //keep only the Google holiday calendars
        allCalendars.forEach {
            //but is this a holiday?
            if (!it.ownerAccount.isNullOrBlank() && it.ownerAccount.endsWith(GOOGLE_HOLIDAY_CALENDAR_SUFFIX)) {
                allHolidayCalendar.add(it)
            }
        }

        // Each kept calendar triggers its own events query, so the work grows with the number of
        // holiday calendars.
        val result = allHolidayCalendar.map {
            //all available holiday
            val allEvents: List<DeviceCalendarEvent> = loadAllEventsOfCalendarId(
                context = context,
                calendarId = it.id
            )
            // The raw description is not carried over; every other field is copied unchanged.
            val allEventsProcessed = allEvents.map { rawEvent ->
                DeviceHolidayEvent(
                    calendarId = rawEvent.calendarId,
                    name = rawEvent.name,
                    dateStart = rawEvent.dateStart,
                    dateEnd = rawEvent.dateEnd,
                    timeZoneStart = rawEvent.timeZoneStart,
                    timeZoneEnd = rawEvent.timeZoneEnd
                )
            }

            // countryName comes from the NAME column, not the display name.
            DeviceHolidayCalendar(
                id = it.id,
                countryName = it.name,
                deviceHolidays = allEventsProcessed
            )
        }

        //remove holidays without any event
        val cleaned = result.filter { it.deviceHolidays.isNotEmpty() }
        // distinctBy keeps the first calendar per name in provider order. For example, two
        // calendars both named "Holidays in X" leave only the earlier one. All calendars with a
        // null name also count as one group.
        return cleaned.distinctBy { it.countryName }
    }


    private fun loadAllDeviceCalendars(context: Context): List<DeviceCalendar> {
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI
        // The order of these columns is relied on below, where the cursor is read by index 0 to 4.
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )
        // Submit the query
        return context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val result = mutableListOf<DeviceCalendar>()

            // Iterate through the cursor to get each calendar
            while (cursor.moveToNext()) {
                result.add(
                    DeviceCalendar(
                        id = cursor.getLong(0),
                        name = cursor.getString(1),
                        accountName = cursor.getString(2),
                        calendarDisplayName = cursor.getString(3),
                        ownerAccount = cursor.getString(4)
                    )
                )
            }
            // use closes the cursor after the loop, and a null cursor falls through to the empty
            // list.
            result
        } ?: listOf()
    }

    private fun loadAllEventsOfCalendarId(
        context: Context,
        calendarId: Long
    ): List<DeviceCalendarEvent> {
        val uri: Uri = CalendarContract.Events.CONTENT_URI
        val projection = arrayOf(
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.EVENT_TIMEZONE,
            CalendarContract.Events.EVENT_END_TIMEZONE
        )
        // The id is bound through a placeholder instead of being pasted into the SQL, so calendar
        // id 7 becomes the argument "7".
        val selection = "(" + CalendarContract.Events.CALENDAR_ID + " = ?)"
        val args = arrayOf("$calendarId")
        return context.contentResolver.query(uri, projection, selection, args, null)
            ?.use { cursor ->
                val result = mutableListOf<DeviceCalendarEvent>()

                // Iterate through the cursor to get each event
                while (cursor.moveToNext()) {
                    // Only the end time is null-checked, so a missing end stays null instead of
                    // becoming a number. The start time is read directly.
                    result.add(
                        DeviceCalendarEvent(
                            calendarId = calendarId,
                            name = cursor.getString(0),
                            description = cursor.getString(1),
                            dateStart = cursor.getLong(2),
                            dateEnd = if (cursor.isNull(3)) null else cursor.getLong(3),
                            timeZoneStart = cursor.getString(4),
                            timeZoneEnd = cursor.getString(5)
                        )
                    )
                }
                result
            } ?: listOf()
    }

    /**
     * Matched against the end of a calendar's owner account to decide whether it is a holiday
     * calendar.
     */
    private const val GOOGLE_HOLIDAY_CALENDAR_SUFFIX = "#holiday@group.v.calendar.google.com"
}

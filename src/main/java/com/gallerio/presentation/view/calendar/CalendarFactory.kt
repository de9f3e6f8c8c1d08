/*
 * Builds the day grid for one month. From the first grid date for the chosen start weekday, it
 * counts the weeks needed to reach the month's last day, then creates one CalendarDay per cell in
 * date order. It returns that week count together with a list of weekCount times DAY_COUNT_IN_WEEK
 * days.
 */
package com.gallerio.presentation.view.calendar

import androidx.annotation.DrawableRes
import com.gallerio.core.DAY_COUNT_IN_WEEK
import com.gallerio.core.ex.addDate
import com.gallerio.core.ex.calculateStartMonthDayOnCalendar
import com.gallerio.core.ex.diffDay
import com.gallerio.core.ex.lastMonthDay
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.presentation.view.calendar.model.CalendarDay
import timber.log.Timber
import java.util.Date

object CalendarFactory {
    data class Configuration(
        val thisMonth: Date,
        val startDayOfWeek: DayOfWeek,
        @DrawableRes
        val todayBackgroundResId: Int,
    )

    fun create(configuration: Configuration): Pair<Int, List<CalendarDay>> {
        val (thisMonth, startDayOfWeek, todayBackgroundResId) = configuration
        val startMonthDayOnCalendar =
            thisMonth.calculateStartMonthDayOnCalendar(startDayOfWeek.dayOfWeekInCalendarClass)

        /**
         * A diff of 34 with DAY_COUNT_IN_WEEK at 7 gives 34 / 7 + 1 = 5 weeks, the extra week
         * covering the partial one. A null diff falls back to the layout's default week count.
         */
        val weekCount = startMonthDayOnCalendar.diffDay(
            thisMonth.lastMonthDay()
        )?.let {
            (it / DAY_COUNT_IN_WEEK) + 1
        } ?: CalendarLayout.DEFAULT_WEEK_DISPLAY_COUNT
        Timber.d("diff: ${
            startMonthDayOnCalendar.diffDay(
                thisMonth.lastMonthDay()
            )
        }")

        val list = mutableListOf<CalendarDay>()
        repeat(weekCount * DAY_COUNT_IN_WEEK) { index ->
            startMonthDayOnCalendar.addDate(index).let { day ->
                list.add(
                    CalendarDay.from(
                        day,
                        thisMonth,
                        todayBackgroundResId = todayBackgroundResId
                    )
                )
            }
        }

        return weekCount to list
    }

}

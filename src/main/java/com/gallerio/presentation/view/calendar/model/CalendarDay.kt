/*
 * Models one cell of a calendar grid: its date, the month on display, today's background drawable
 * and a mutable map from Int keys to tasks. The color and drawable getters compare against the
 * current date each time they are called.
 */
package com.gallerio.presentation.view.calendar.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.gallerio.core.ex.isSameDay
import com.gallerio.core.ex.isSameMonth
import com.gallerio.domain.entity.Task
import com.gallerio.presentation.R
import com.google.android.material.color.MaterialColors

import java.util.Calendar
import java.util.Date

data class CalendarDay(
    val date: Date,
    val thisMonth: Date,
    @DrawableRes val todayBackgroundResId: Int,
    val positionToTask: MutableMap<Int, Task> = mutableMapOf()
) {
    /**
     * Sundays get the holiday color, and every other day gets the theme's colorOnBackground.
     */
    fun getTextColor(context: Context): Int = with(Calendar.getInstance()) {
        time = date
        if (Calendar.SUNDAY == get(Calendar.DAY_OF_WEEK)) {
            ContextCompat.getColor(context, R.color.colorCalendarHolidayTextColor)
        } else {
            MaterialColors.getColor(context, R.attr.colorOnBackground, "")
        }
    }

    /**
     * The cases are checked in order, so today's drawable wins even when today falls inside
     * thisMonth.
     */
    fun getBackgroundDrawable(context: Context) = when {
        date.isSameDay(Date()) -> ContextCompat.getDrawable(context, todayBackgroundResId)
        date.isSameMonth(thisMonth) ->
            ContextCompat.getDrawable(context, R.drawable.b_calendar_day_thismonth)
        else -> ContextCompat.getDrawable(context, R.drawable.b_calendar_day_other_month)
    }

    companion object {
        /**
         * The default argument creates a new empty task map on each call, so days never share one.
         */
        fun from(date: Date, thisMonth: Date, todayBackgroundResId: Int) =
            CalendarDay(date, thisMonth, todayBackgroundResId)
    }
}

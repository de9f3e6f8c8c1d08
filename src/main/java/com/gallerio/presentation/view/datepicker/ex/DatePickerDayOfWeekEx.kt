/*
 * Maps each DatePickerDayOfWeek to the matching java.util.Calendar day constant, for example
 * Monday to Calendar.MONDAY, so days can be compared with Calendar.DAY_OF_WEEK values.
 */
package com.gallerio.presentation.view.datepicker.ex

import com.gallerio.presentation.view.datepicker.model.DatePickerDayOfWeek
import java.util.Calendar

/**
 * {@link Calendar}で管理されている、曜日が格納されている定数に変換する
 */
val DatePickerDayOfWeek.dayOfWeekInCalendarClass: Int
    get() = when (this) {
        DatePickerDayOfWeek.Sunday -> Calendar.SUNDAY
        DatePickerDayOfWeek.Monday -> Calendar.MONDAY
        DatePickerDayOfWeek.Tuesday -> Calendar.TUESDAY
        DatePickerDayOfWeek.Wednesday -> Calendar.WEDNESDAY
        DatePickerDayOfWeek.Thursday -> Calendar.THURSDAY
        DatePickerDayOfWeek.Friday -> Calendar.FRIDAY
        DatePickerDayOfWeek.Saturday -> Calendar.SATURDAY
    }

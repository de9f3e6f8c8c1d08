/*
 * Lists the seven weekdays from Monday. next() steps around them in a cycle, and
 * obtainWeekStartThis uses it to build a full week starting from any day. The class also supplies
 * localized labels from string resources and maps integer ids, with Sunday as 0, back to days.
 */
package com.gallerio.presentation.view.datepicker.model

import android.content.Context
import com.gallerio.presentation.R

/**
 * 曜日をあらわす
 */
enum class DatePickerDayOfWeek {
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday,
    Sunday;

    fun next(): DatePickerDayOfWeek = when (this) {
        Monday -> Tuesday
        Tuesday -> Wednesday
        Wednesday -> Thursday
        Thursday -> Friday
        Friday -> Saturday
        Saturday -> Sunday
        Sunday -> Monday
    }

    /**
     * The do-while adds this before stepping, then stops when next() wraps back to it. Saturday
     * yields Saturday, Sunday, Monday, and so on to Friday, always seven entries.
     */
    fun obtainWeekStartThis(): List<DatePickerDayOfWeek> {
        val list: MutableList<DatePickerDayOfWeek> = mutableListOf()
        var target: DatePickerDayOfWeek = this
        do {
            list.add(target)
            target = target.next()
        } while (this != target)
        return list
    }

    fun getDayOfWeekNameForLayout(context: Context): String = when (this) {
        Monday -> context.getString(R.string.date_picker_monday)
        Tuesday -> context.getString(R.string.date_picker_tuesday)
        Wednesday -> context.getString(R.string.date_picker_wednesday)
        Thursday -> context.getString(R.string.date_picker_thursday)
        Friday -> context.getString(R.string.date_picker_friday)
        Saturday -> context.getString(R.string.date_picker_saturday)
        Sunday -> context.getString(R.string.date_picker_sunday)
    }

    /**
     * These ids put Sunday at 0, unlike the enum ordinal, where Monday is 0, and unlike Calendar,
     * where Sunday is 1.
     */
    companion object {
        const val ID_SUNDAY = 0
        const val ID_MONDAY = 1
        const val ID_TUESDAY = 2
        const val ID_WEDNESDAY = 3
        const val ID_THURSDAY = 4
        const val ID_FRIDAY = 5
        const val ID_SATURDAY = 6

        /**
         * Any id outside 0 to 6 throws a RuntimeException.
         */
        fun getDayOfWeekById(id: Int): DatePickerDayOfWeek {
            return when (id) {
                ID_SUNDAY -> Sunday
                ID_MONDAY -> Monday
                ID_TUESDAY -> Tuesday
                ID_WEDNESDAY -> Wednesday
                ID_THURSDAY -> Thursday
                ID_FRIDAY -> Friday
                ID_SATURDAY -> Saturday
                else -> throw RuntimeException("指定されたidに対応する曜日が存在しません id: $id")
            }
        }
    }
}

/*
 * Models the seven weekdays with two separate numeric mappings. `id` is a 0–6 code with Sunday =
 * 0, used to store or look up a day, while `dayOfWeekInCalendarClass` gives the matching
 * `java.util.Calendar` constant. `next()` wraps from Saturday back to Sunday, and
 * `obtainWeekStartFromThis` uses it to list a full week starting from any day. `getDayOfWeekById`
 * reverses `id`.
 */
package com.gallerio.domain.entity

import java.util.Calendar

enum class DayOfWeek {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday;

    val id: Int get() =
        when (this) {
            Sunday -> ID_SUNDAY
            Monday -> ID_MONDAY
            Tuesday -> ID_TUESDAY
            Wednesday -> ID_WEDNESDAY
            Thursday -> ID_THURSDAY
            Friday -> ID_FRIDAY
            Saturday -> ID_SATURDAY
        }

    /**
     * `Calendar` constants run 1–7 with `SUNDAY` = 1, so each value is `id` + 1; the two codes
     * must not be used in place of each other.
     */
    val dayOfWeekInCalendarClass get() =
        when (this) {
            Sunday -> Calendar.SUNDAY
            Monday -> Calendar.MONDAY
            Tuesday -> Calendar.TUESDAY
            Wednesday -> Calendar.WEDNESDAY
            Thursday -> Calendar.THURSDAY
            Friday -> Calendar.FRIDAY
            Saturday -> Calendar.SATURDAY
        }

    fun next() =
        when (this) {
            Sunday -> Monday
            Monday -> Tuesday
            Tuesday -> Wednesday
            Wednesday -> Thursday
            Thursday -> Friday
            Friday -> Saturday
            Saturday -> Sunday
        }

    /**
     * Follows `next()` until the walk comes back to the receiver, so the result always holds all
     * seven days once; for example, Wednesday gives Wednesday through Tuesday.
     */
    fun obtainWeekStartFromThis(): List<DayOfWeek> {
        val weekList = mutableListOf<DayOfWeek>()
        var day = this
        // A do-while is needed because `day` starts equal to `this`, so a plain while loop would
        // stop before adding anything.
        do {
            weekList.add(day)
            day = day.next()
        } while (this != day)
        return weekList
    }


    companion object {
        const val ID_SUNDAY:Int = 0
        const val ID_MONDAY:Int = 1
        const val ID_TUESDAY:Int = 2
        const val ID_WEDNESDAY:Int = 3
        const val ID_THURSDAY:Int = 4
        const val ID_FRIDAY:Int = 5
        const val ID_SATURDAY:Int = 6

        val DEFAULT_START_DAY_OF_WEEK = Sunday

        /**
         * Any id outside 0–6 throws a `RuntimeException` instead of returning null.
         */
        fun getDayOfWeekById(id: Int) =
            when (id) {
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

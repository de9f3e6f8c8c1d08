/*
 * Models the picker's selection as nothing, one day, or a start and end range. start and end
 * expose it as nullable dates, and from() rebuilds a status from such a pair.
 */
package com.gallerio.presentation.view.datepicker.model

import com.gallerio.core.ex.isSameDay
import java.util.Date

/**
 * 選択された状態を表す
 */
sealed class DatePickerSelectedStatus {
    /**　日付<=>日付間を選択した場合　*/
    data class Range(val dateStart: Date, val dateEnd: Date) : DatePickerSelectedStatus()

    /**　一つの日付を選択した場合　*/
    data class Day(val date: Date) : DatePickerSelectedStatus()

    /**　未選択状態　*/
    object None : DatePickerSelectedStatus()

    /**　開始したい2つの日付　*/
    val start: Date?
        get() = when (this) {
            is Range -> dateStart
            is Day -> date
            is None -> null
        }

    /**　終了したい2つの日付　*/
    val end: Date?
        get() = when (this) {
            is Range -> dateEnd
            is Day -> null
            is None -> null
        }

    companion object {
        /**
         * 条件から適切なインスタンスを作成する
         */
        fun from(dateStart: Date?, dateEnd: Date?): DatePickerSelectedStatus {
            return when {
                // from(d, a later time on d's day) gives Day(d) instead of a one-day Range.
                // from(null, x) gives None, since an end without a start is ignored. The order of
                // the two dates is not checked here.
                dateStart != null && dateEnd != null && !dateStart.isSameDay(dateEnd) -> {
                    Range(dateStart, dateEnd)
                }
                dateStart != null -> {
                    Day(dateStart)
                }
                else -> {
                    None
                }
            }
        }
    }
}

/*
 * Builds the day data for one week row. Starting at firstDate, each entry of dayOfWeekOrder gets
 * the next consecutive date, a base status computed against nowMonth, and any matching statuses
 * from the current and previous selection ranges. DatePickerWeekLayout reads the resulting map in
 * setupLayout.
 */
package com.gallerio.presentation.view.datepicker.view

import com.gallerio.core.ex.addDate
import com.gallerio.presentation.view.datepicker.model.DatePickerDay
import com.gallerio.presentation.view.datepicker.model.DatePickerDayOfWeek
import com.gallerio.presentation.view.datepicker.model.DatePickerSelectedStatus
import com.gallerio.presentation.view.datepicker.model.day.Base
import com.gallerio.presentation.view.datepicker.model.day.DayStatus
import com.gallerio.presentation.view.datepicker.model.day.PreSelected
import com.gallerio.presentation.view.datepicker.model.day.Selected
import java.util.Date

data class DatePickerWeekLayoutConfig(
    val firstDate: Date,
    val nowMonth: Date,
    val dayOfWeekOrder: List<DatePickerDayOfWeek>,
    val selectedStatus: DatePickerSelectedStatus,
    val prevSelectedStatus: DatePickerSelectedStatus
) {
    fun getWeek(): Map<DatePickerDayOfWeek, DatePickerDay> {
        // The apply block advances the date only after a day is built, so the first entry gets
        // firstDate. For example, a three-entry order starting on the 5th yields the 5th, 6th and
        // 7th. If a key appears twice, toMap keeps the later day.
        var nowDay = firstDate
        return dayOfWeekOrder.map {
            it to createDayLayout(nowDay, nowMonth).apply {
                nowDay = nowDay.addDate(1)
            }
        }.toMap()
    }

    /**
     * thisMonth goes to Base.create together with the day, which is where a day outside the shown
     * month gets its base status.
     */
    private fun createDayLayout(nowDay: Date, thisMonth: Date): DatePickerDay {
        return DatePickerDay(
            nowDay,
            Base.create(nowDay, thisMonth),
            createDayStatus(nowDay)
        )
    }

    //현재 날짜와 기존 설정된 선택 활성화 날짜와 비교하여 활성화시켜준다.
    private fun createDayStatus(nowDay: Date): MutableList<DayStatus> {
        // Holds at most one Selected followed by one PreSelected. It stays empty when both create
        // calls return null, and the layout then shows no overlay.
        val statusList = mutableListOf<DayStatus>()

        Selected.create(
            nowDay,
            selectedStatus.start,
            selectedStatus.end
        )?.let {
            statusList.add(it)
        }

        PreSelected.create(
            nowDay,
            prevSelectedStatus.start,
            prevSelectedStatus.end
        )?.let {
            statusList.add(it)
        }
        return statusList
    }
}

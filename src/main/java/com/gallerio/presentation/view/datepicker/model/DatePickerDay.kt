package com.gallerio.presentation.view.datepicker.model

import com.gallerio.presentation.view.datepicker.model.day.Base
import com.gallerio.presentation.view.datepicker.model.day.DayStatus
import java.util.Date

/**
 * Monthでの1日を表す
 */
data class DatePickerDay(
    /**　日付　*/
    val date: Date,
    /**　基準日との関係　*/
    val baseStatus: Base,
    /**　ステータス一覧　*/
    val status: List<DayStatus>
)

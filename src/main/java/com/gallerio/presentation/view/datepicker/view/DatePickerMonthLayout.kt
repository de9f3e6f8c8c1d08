/*
 * Shows one month of a date picker as a header of seven weekday labels above six week rows. setup
 * stores the parameter and configuration, labels the header in the configured weekday order, then
 * hands off to updateMonth; later month changes can call updateMonth directly. updateMonth finds
 * the first date of the grid and gives each week row a start date seven days after the previous
 * row's. A tap on a day in any row goes to the single listener set through setOnDayClickListener.
 */
package com.gallerio.presentation.view.datepicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.gallerio.core.DAY_COUNT_IN_WEEK
import com.gallerio.core.ex.addDate
import com.gallerio.core.ex.calculateStartMonthDayOnCalendar
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.DatePickerMonthBinding
import com.gallerio.presentation.view.datepicker.ex.dayOfWeekInCalendarClass
import com.gallerio.presentation.view.datepicker.model.DatePickerDayOfWeek
import com.gallerio.presentation.view.datepicker.model.DatePickerSelectedStatus
import java.util.Date

class DatePickerMonthLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DatePickerMonthBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_picker_month, this, true)
    /**
     * Set by setup or updateMonth; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nowMonth: Date
    private lateinit var selectedStatus:  DatePickerSelectedStatus
    private var monthOnDaySelectedListener: OnDaySelectedListener? = null
    /**
     * Stays at the default (no previous selection, Sunday first) until setup replaces it, so an
     * updateMonth call made before setup uses a Sunday-first order.
     */
    private var configuration:Configuration = Configuration()

    /**
     * Six rows are enough for any month: a 31-day month that starts on the last column spans 1 + 7
     * × 4 + 2 days, which is six rows.
     */
    private val weeks: List<DatePickerWeekLayout> = listOf(binding.week1, binding.week2, binding.week3, binding.week4, binding.week5, binding.week6)

    /** 当月の開始日 */
    fun getMonthStart() = weeks.firstOrNull()?.getWeekStart()

    /** 当月の終了日 */
    fun getMonthEnd() = weeks.lastOrNull()?.getWeekEnd()

    /** 初期選択ステータス */
    private val prevSelectedStatus: DatePickerSelectedStatus
        get() = this.configuration.prevSelectedStatus

    private val dayOfWeekOrder: List<DatePickerDayOfWeek>
        get() = this.configuration.dayOfWeekOrder


    /**
     * The configuration must be assigned before the header is labelled, because dayOfWeekOrder
     * reads it.
     */
    fun setup(parameter:Parameter, configuration:Configuration) {
        this.nowMonth = parameter.nowMonth
        this.selectedStatus = parameter.selectedStatus
        this.configuration = configuration

        setDayOfWeekText(this.dayOfWeekOrder)

        updateMonth(parameter)
    }

    private fun setDayOfWeekText(dayOfWeekOrder:List<DatePickerDayOfWeek>) {
        // Only indices 0 to 6 have labels. Extra entries are ignored, and a shorter list leaves
        // the remaining labels as they were.
        dayOfWeekOrder.forEachIndexed { index, dayOfWeek ->
            when(index) {
                0 -> binding.dayOfWeek0.text = dayOfWeek.getDayOfWeekNameForLayout(context)
                1 -> binding.dayOfWeek1.text = dayOfWeek.getDayOfWeekNameForLayout(context)
                2 -> binding.dayOfWeek2.text = dayOfWeek.getDayOfWeekNameForLayout(context)
                3 -> binding.dayOfWeek3.text = dayOfWeek.getDayOfWeekNameForLayout(context)
                4 -> binding.dayOfWeek4.text = dayOfWeek.getDayOfWeekNameForLayout(context)
                5 -> binding.dayOfWeek5.text = dayOfWeek.getDayOfWeekNameForLayout(context)
                6 -> binding.dayOfWeek6.text = dayOfWeek.getDayOfWeekNameForLayout(context)
            }
        }
    }

    /** 月の更新 */
    fun updateMonth(parameter: Parameter) {
        this.nowMonth = parameter.nowMonth
        this.selectedStatus = parameter.selectedStatus

        updateWeekLayout(this.nowMonth, this.dayOfWeekOrder)
    }


    /** 週の更新 */
    private fun updateWeekLayout(nowMonth:Date, dayOfWeekOrder:List<DatePickerDayOfWeek>) {
        // The grid's first date depends on the month and on the first weekday in the order. An
        // empty order falls back to Sunday.
        var startDay = nowMonth.calculateStartMonthDayOnCalendar((dayOfWeekOrder.firstOrNull() ?: DatePickerDayOfWeek.Sunday).dayOfWeekInCalendarClass)

        weeks.forEach { week ->

            week.setupLayout(
                DatePickerWeekLayoutConfig(
                    firstDate = startDay,
                    nowMonth = nowMonth,
                    dayOfWeekOrder = dayOfWeekOrder,
                    selectedStatus = this.selectedStatus,
                    prevSelectedStatus = this.prevSelectedStatus
                )
            )

            // Each update installs a fresh forwarding listener on every row. It reads
            // monthOnDaySelectedListener at tap time, so a listener set after setup still receives
            // taps.
            week.setOnDaySelectedListener(object : DatePickerWeekLayout.OnDaySelectedListener {
                override fun onSelected(date: Date) {
                    monthOnDaySelectedListener?.onSelected(date)
                }
            })

            // Row starts advance by a week, to d, d+7, and so on up to d+35, so the six rows cover
            // 42 consecutive days.
            startDay = startDay.addDate(DAY_COUNT_IN_WEEK)
        }
    }

    /** 日付選択時にコールされるリスナをセットする */
    fun setOnDayClickListener(listener: OnDaySelectedListener) {
        this.monthOnDaySelectedListener = listener
    }

    interface OnDaySelectedListener {
        fun onSelected(date: Date)
    }

    /**
     * コンフィグレーション
     *
     * @param prevSelectedStatus 選択ステータス
     * @param startDayOfWeek 週の開始曜日
     */
    data class Configuration(
        val prevSelectedStatus: DatePickerSelectedStatus = DatePickerSelectedStatus.None,
        private val startDayOfWeek:DatePickerDayOfWeek = DatePickerDayOfWeek.Sunday
    ) {
        /**
         * Computed once when the configuration is built, so the order stays fixed for the life of
         * this instance.
         */
        val dayOfWeekOrder: List<DatePickerDayOfWeek> = startDayOfWeek.obtainWeekStartThis()
    }

    /**
     * パラメータ
     *
     * @param nowMonth 表示対象の日付
     * @param selectedStatus 選択ステータス
     */
    data class Parameter(val nowMonth:Date = Date(), val selectedStatus: DatePickerSelectedStatus = DatePickerSelectedStatus.None)
}

/*
 * Fills one week row of the date picker from a DatePickerWeekLayoutConfig. setupLayout builds a
 * map from each day of week to its DatePickerDay, then runs five passes over dayOfWeekOrder. Each
 * pass looks up the cell binding for a slot and sets the selection overlays, backgrounds, date
 * text, text colors and click handlers. A cell is chosen by where its day of week sits in the
 * order list, so day0..day6 follow that order. Because the config and week are lateinit,
 * setupLayout must run before getWeekStart, getWeekEnd or any pass.
 */
package com.gallerio.presentation.view.datepicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gallerio.core.ex.format
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.DatePickerDayBinding
import com.gallerio.presentation.databinding.DatePickerWeekBinding
import com.gallerio.presentation.view.datepicker.model.DatePickerDay
import com.gallerio.presentation.view.datepicker.model.DatePickerDayOfWeek
import com.gallerio.presentation.view.datepicker.model.day.Base
import com.gallerio.presentation.view.datepicker.model.day.PreSelected
import com.gallerio.presentation.view.datepicker.model.day.Selected
import java.util.Date

/**
 * 주 단위 레이아웃 객체
 * 아이디(day0 ~ day6)는 dayOfWeekOrder 의 순서를 따른다.
 */
class DatePickerWeekLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the week layout's views become children of this
     * ConstraintLayout and the binding exposes the seven cells day0..day6.
     */
    private val binding: DatePickerWeekBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.date_picker_week,
            this,
            true
        )

    /**
     * Read through the config on every access, so it throws until setupLayout has assigned
     * datePickerWeekLayoutConfig.
     */
    private val dayOfWeekOrder: List<DatePickerDayOfWeek>
        get() {
            return datePickerWeekLayoutConfig.dayOfWeekOrder
        }

    private lateinit var datePickerWeekLayoutConfig: DatePickerWeekLayoutConfig
    /**
     * Keyed by the entries of dayOfWeekOrder; a day of week missing from the map is skipped by
     * every pass.
     */
    private lateinit var week: Map<DatePickerDayOfWeek, DatePickerDay>

    /**
     * Stays null until setOnDaySelectedListener is called; taps before then do nothing.
     */
    private var onDaySelectedListener: OnDaySelectedListener? = null

    /**
     * Date of the day in the first slot of the order, or null when the order is empty.
     */
    fun getWeekStart(): Date? {
        return week[dayOfWeekOrder.firstOrNull()]?.date
    }

    fun getWeekEnd(): Date? {
        return week[dayOfWeekOrder.lastOrNull()]?.date
    }

    /**
     * The passes can run more than once. Each run resets overlay visibility and click handlers for
     * every mapped cell. Overlay text and backgrounds are only written for days that carry a
     * status, so a stale overlay from an earlier run stays hidden by swapVisibility.
     */
    fun setupLayout(configDatePicker: DatePickerWeekLayoutConfig) {
        this.week = configDatePicker.getWeek()
        this.datePickerWeekLayoutConfig = configDatePicker

        swapVisibility()
        drawDayBackground()
        setDateName()
        setDateNameColor()
        setDaySelectedListener()
    }

    //선택 또는 선택전 상태 가시화 처리
    private fun swapVisibility() {
        // The Selected and PreSelected overlays are toggled separately, so a day inside both
        // ranges shows both at once.
        dayOfWeekOrder.forEach { dayOfWeek ->
            week[dayOfWeek]?.let { day ->
                obtainViewOfDayOfWeek(dayOfWeek)?.let {
                    it.backgroundSelected.visibility =
                        if (day.status.filterIsInstance<Selected>()
                                .isNullOrEmpty()
                        ) View.INVISIBLE
                        else View.VISIBLE

                    it.backgroundSelectedPrev.visibility =
                        if (day.status.filterIsInstance<PreSelected>()
                                .isNullOrEmpty()
                        ) View.INVISIBLE
                        else View.VISIBLE
                }
            }
        }
    }

    //날짜의 배경색을 처리한다.
    private fun drawDayBackground() {
        dayOfWeekOrder.forEach { dayOfWeek ->
            week[dayOfWeek]?.let { day ->
                obtainViewOfDayOfWeek(dayOfWeek)?.let {
                    // A day of another month hides its whole container, leaving an empty gap in
                    // the row; every other day gets its background from its base status.
                    when (day.baseStatus) {
                        Base.OtherMonth -> {
                            it.container.visibility = View.INVISIBLE
                        }
                        else -> {
                            it.container.visibility = View.VISIBLE
                            it.container.background = day.baseStatus.obtainBackground(context)
                        }
                    }

                    // Overlay backgrounds are only set for statuses the day has. createDayStatus
                    // adds at most one of each kind, so no overlay is written twice.
                    day.status.forEach { status ->
                        when (status) {
                            is Selected -> {
                                it.backgroundSelected.background =
                                    status.obtainBackground(context)
                            }
                            is PreSelected -> {
                                it.backgroundSelectedPrev.background =
                                    status.obtainBackground(context)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun setDateName() {
        dayOfWeekOrder.forEach { dayOfWeek ->
            week[dayOfWeek]?.let { day ->
                obtainViewOfDayOfWeek(dayOfWeek)?.let {
                    // The same day number is written into each overlay's own text view, so it
                    // stays readable on top of the selection background.
                    it.dateText.text = day.date.format("d")
                    day.status.forEach { status ->
                        when (status) {
                            is Selected -> {
                                it.dateTextSelected.text =
                                    day.date.format("d")
                            }
                            is PreSelected -> {
                                it.dateTextSelectedPrev.text =
                                    day.date.format("d")
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun setDateNameColor() {
        dayOfWeekOrder.forEach { dayOfWeek ->
            week[dayOfWeek]?.let { day ->
                obtainViewOfDayOfWeek(dayOfWeek)?.let {
                    // The plain text color comes from the base status, while each overlay's text
                    // uses the color of its own selection status.
                    it.dateText.setTextColor(day.baseStatus.obtainTextColor(context))

                    day.status.forEach { status ->
                        when (status) {
                            is Selected -> {
                                it.dateTextSelected.setTextColor(
                                    status.obtainTextColor(
                                        context
                                    )
                                )
                            }
                            is PreSelected -> {
                                it.dateTextSelectedPrev.setTextColor(
                                    status.obtainTextColor(
                                        context
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun setDaySelectedListener() {
        dayOfWeekOrder.forEach { dayOfWeek ->
            week[dayOfWeek]?.let { day ->
                obtainViewOfDayOfWeek(dayOfWeek)?.let {
                    // Clearing the handler for other-month days also removes one left from an
                    // earlier setupLayout on a reused cell.
                    when (day.baseStatus) {
                        Base.OtherMonth -> {
                            it.root.setOnClickListener(null)
                        }
                        else -> {
                            it.root.setOnClickListener {
                                // The listener is read when the tap happens, so one set after
                                // setupLayout still receives clicks; each handler captures its own
                                // day.
                                onDaySelectedListener?.onSelected(day.date)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The slot comes from indexOf on the order list. The first entry uses day0, the second day1,
     * and so on. A day of week listed twice maps to its first slot. One that is not listed, or
     * sits past index 6, gets null and is skipped.
     */
    private fun obtainViewOfDayOfWeek(dayOfWeek: DatePickerDayOfWeek): DatePickerDayBinding? {
        return when (dayOfWeekOrder.indexOf(dayOfWeek)) {
            0 -> {
                binding.day0
            }
            1 -> {
                binding.day1
            }
            2 -> {
                binding.day2
            }
            3 -> {
                binding.day3
            }
            4 -> {
                binding.day4
            }
            5 -> {
                binding.day5
            }
            6 -> {
                binding.day6
            }
            else -> null
        }
    }

    /**
     * Replaces any earlier listener, and the change applies at once to handlers already installed.
     */
    fun setOnDaySelectedListener(listener: OnDaySelectedListener) {
        this.onDaySelectedListener = listener
    }

    /**
     * Receives the Date of a tapped cell; it is never called for other-month days, since their
     * cells have no click handler.
     */
    interface OnDaySelectedListener {
        fun onSelected(date: Date)
    }
}

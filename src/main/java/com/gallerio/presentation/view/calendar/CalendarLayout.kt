/*
 * Renders a month grid: a header row of weekday names plus a stack of WeekLayout rows, then hands
 * each row only the tasks and holiday events whose date range overlaps that row's week. The public
 * update methods store their input, return early when nothing changed, and otherwise redraw.
 * drawCalendar rebuilds the weeks first and then reapplies the stored tasks and holiday events, so
 * they land on the new week dates. Week rows are reused while the week count stays the same, and
 * all of them share one TaskLayoutProvider. Day clicks from any row are forwarded to the listeners
 * held here.
 */
package com.gallerio.presentation.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gallerio.core.DAY_COUNT_IN_WEEK
import com.gallerio.core.ex.endDayTimeBeforeMilliSecond
import com.gallerio.core.ex.isSameDay
import com.gallerio.core.ex.sameContentWith
import com.gallerio.core.ex.startDayTime
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.HolidayEvent
import com.gallerio.domain.entity.Task
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.ViewMonthBinding
import com.gallerio.presentation.view.calendar.model.CalendarDay
import com.google.android.material.color.MaterialColors
import java.util.Date

class CalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        val DEFAULT_START_DAY_OF_WEEK = DayOfWeek.Sunday
        val DEFAULT_TASK_HEIGHT = TaskHeightType.MEDIUM
        const val DEFAULT_WEEK_DISPLAY_COUNT = 6
    }

    /**
     * Attaches view_month to this layout; its container receives the week rows and its
     * dayOfWeek0..dayOfWeek6 views form the header.
     */
    private val binding = DataBindingUtil.inflate<ViewMonthBinding>(
        LayoutInflater.from(context),
        R.layout.view_month,
        this,
        true
    )

    /**
     * Row order matches the order of the day slices given to them in setupWeekLayouts; the rows
     * are rebuilt only when the week count changes.
     */
    private var weekLayouts: MutableList<WeekLayout> = mutableListOf()

    private var nowMonth: Date = Date()
    private val calendarDays: MutableList<CalendarDay> = mutableListOf()
    private var startDayOfWeek: DayOfWeek = DEFAULT_START_DAY_OF_WEEK
    private var taskHeightType: TaskHeightType = DEFAULT_TASK_HEIGHT
    private var todayBackgroundResId: Int = R.drawable.b_calendar_day_today

    /**
     * Kept so that drawCalendar can reapply the same tasks after the week rows get new dates.
     */
    private val tasks: MutableList<Task> = mutableListOf()
    private var holidayEvents: MutableList<HolidayEvent> = mutableListOf()

    private var taskLayoutProvider = TaskLayoutProvider()

    private var onDayClickListener: OnDayClickListener? = null
    private var onDayLongClickListener: OnDayLongClickListener? = null

    /**
     * Runs after the property initializers above it, so every field it reads already holds its
     * default; placing this block above those fields would make it read them before they are set.
     */
    init {
        drawCalendar(
            nowMonth = nowMonth,
            startDayOfWeek = startDayOfWeek,
            todayBackgroundResId = todayBackgroundResId
        )
    }

    fun updateCalendar(
        nowMonth: Date = this.nowMonth,
        startDayOfWeek: DayOfWeek = this.startDayOfWeek,
        @DrawableRes todayBackgroundResId: Int = this.todayBackgroundResId
    ) {
        // All three values must match to skip the redraw; a change in any one of them rebuilds the
        // whole grid, including tasks and holiday events.
        if (
            this.nowMonth.isSameDay(nowMonth) &&
            this.startDayOfWeek == startDayOfWeek &&
            this.todayBackgroundResId == todayBackgroundResId
        ) {
            return
        }
        this.nowMonth = nowMonth
        this.startDayOfWeek = startDayOfWeek
        this.todayBackgroundResId = todayBackgroundResId
        drawCalendar(
            nowMonth = nowMonth,
            startDayOfWeek = startDayOfWeek,
            todayBackgroundResId = todayBackgroundResId
        )
    }

    fun updateTasks(tasks: List<Task>, taskHeightType: TaskHeightType = this.taskHeightType) {
        // An identical task list with a different height type still redraws, because both
        // conditions must hold to return early.
        if (this.tasks.sameContentWith(tasks) && this.taskHeightType == taskHeightType) {
            return
        }
        // The stored list is refilled rather than replaced, so later changes to the caller's list
        // do not alter what drawCalendar reapplies.
        this.tasks.clear()
        this.tasks.addAll(tasks)
        this.taskHeightType = taskHeightType
        drawTasks(tasks = tasks, taskHeightType = taskHeightType)
    }

    fun updateHolidayEvents(holidayEvents: List<HolidayEvent>) {
        if (this.holidayEvents.sameContentWith(holidayEvents)) {
            return
        }
        this.holidayEvents.clear()
        this.holidayEvents.addAll(holidayEvents)
        drawHolidayEvents(holidayEvents = holidayEvents)
    }

    /**
     * Every week row is queried before the first non-null view is taken; the result is null when
     * no row returns a view for the date.
     */
    fun getViewFromDate(date: Date): View? {
        return weekLayouts
            .map { weekLayout -> weekLayout.getViewFromDate(date) }
            .filterNotNull()
            .firstOrNull()
    }

    private fun drawCalendar(
        nowMonth: Date,
        startDayOfWeek: DayOfWeek,
        @DrawableRes todayBackgroundResId: Int
    ) {
        // Header first, then rows; tasks and holiday events come last because their filtering
        // reads each row's weekStartDate and weekEndDate.
        setupDayOfWeekTexts(startDayOfWeek = startDayOfWeek)
        setupWeekLayouts(
            nowMonth = nowMonth,
            startDayOfWeek = startDayOfWeek,
            todayBackgroundResId = todayBackgroundResId
        )
        drawTasks(tasks = tasks, taskHeightType = taskHeightType)
        drawHolidayEvents(holidayEvents = holidayEvents)
    }

    private fun setupDayOfWeekTexts(startDayOfWeek: DayOfWeek) {
        // The header slot at index i gets the i-th day from obtainWeekStartFromThis; any index
        // past 6 maps to a null view and is skipped.
        startDayOfWeek
            .obtainWeekStartFromThis()
            .forEachIndexed { index, dayOfWeek ->
                getDayOfWeekViewAt(index)?.also { textView ->
                    val color = when (dayOfWeek) {
                        // Sunday uses the holiday text color; every other day uses the theme's
                        // colorOnBackground.
                        DayOfWeek.Sunday -> ContextCompat.getColor(
                            context,
                            R.color.colorCalendarHolidayTextColor
                        )
                        else -> MaterialColors.getColor(context, R.attr.colorOnBackground, "")
                    }
                    textView.text = getDayOfWeekName(context = textView.context, dayOfWeek = dayOfWeek)
                    textView.setTextColor(color)
                }
            }
    }

    private fun setupWeekLayouts(
        nowMonth: Date,
        startDayOfWeek: DayOfWeek,
        @DrawableRes todayBackgroundResId: Int
    ) {
        val configuration = CalendarFactory.Configuration(
            thisMonth = nowMonth,
            startDayOfWeek = startDayOfWeek,
            todayBackgroundResId = todayBackgroundResId
        )
        // The factory returns the number of week rows and one flat list of days, which is cut into
        // per-week slices below.
        val (weekDisplayCount, days) = CalendarFactory
            .create(configuration = configuration)
        inflateWeekLayoutsIfNeeded(weekDisplayCount)
        weekLayouts.forEachIndexed { index, weekLayout ->
            val range = index.times(DAY_COUNT_IN_WEEK).until(index.times(DAY_COUNT_IN_WEEK).plus(DAY_COUNT_IN_WEEK))
            // The provider is passed on each setup, so a provider set through setConfigurations
            // reaches the rows here.
            weekLayout.setConfigurations(taskLayoutProvider = taskLayoutProvider)
            weekLayout.updateWeek(weekDays = days.slice(range))
        }
        calendarDays.clear()
        calendarDays.addAll(days)
    }

    private fun inflateWeekLayoutsIfNeeded(weekDisplayCount: Int) {
        // Same count: the existing rows are kept and only receive new days.
        if (weekLayouts.size == weekDisplayCount) {
            return
        }
        // Old rows are removed from the container before the list is cleared, so no detached rows
        // are left on screen.
        weekLayouts.forEach { binding.container.removeView(it) }
        weekLayouts.clear()
        weekLayouts
            .addAll(
                (0 until weekDisplayCount)
                    .map {
                        WeekLayout(context)
                            .apply {
                                // Every row gets weight 1.0f, so the rows split the container's
                                // space evenly.
                                layoutParams = LayoutParams(
                                    LayoutParams.MATCH_PARENT,
                                    LayoutParams.MATCH_PARENT,
                                    1.0f
                                )
                                setOnDayClickListener(object : WeekLayout.OnDayClickListener {
                                    override fun onClick(date: Date) {
                                        // The outer listener is read at click time, so a listener
                                        // set after the rows were built is still called.
                                        onDayClickListener?.onClick(date = date)
                                    }
                                })
                                setOnDayLongClickListener(
                                    object : WeekLayout.OnDayLongClickListener {
                                        override fun onLongClick(date: Date): Boolean {
                                            // Reports the click as unhandled (false) when no
                                            // long-click listener is set.
                                            return onDayLongClickListener
                                                ?.onLongClick(date = date)
                                                ?: false
                                        }
                                    }
                                )
                                binding.container.addView(this)
                            }
                    }
            )
    }

    private fun drawTasks(tasks: List<Task>, taskHeightType: TaskHeightType) {
        weekLayouts.forEach { weekLayout ->
            // keep only tasks whose date range overlaps this week
            val shownTask = tasks.filter { task ->
                val (taskStart, taskEnd) = task.dateRange.run { start.time to end.time }
                // The week spans from the start of its first day to the end of its last day, in
                // milliseconds.
                val (weekStart, weekEnd) = weekLayout.run {
                    weekStartDate.startDayTime() to
                            weekEndDate.endDayTimeBeforeMilliSecond()
                }
                // An inclusive overlap test: a task ending exactly at weekStart is shown, and one
                // starting after weekEnd is not; for example, a task running from the previous
                // Saturday into Monday appears in both weeks.
                taskStart <= weekEnd && weekStart <= taskEnd
            }
            weekLayout.updateTasks(tasks = shownTask, taskHeightType = taskHeightType)
        }
    }

    private fun drawHolidayEvents(holidayEvents: List<HolidayEvent>) {
        weekLayouts.forEach { weekLayout ->
            val shownHolidayEvents = holidayEvents.filter { holidayEvent ->
                val (holidayEventStart, holidayEventEnd) = holidayEvent.dateRange.run {
                    start.time to end.time
                }
                val (weekStart, weekEnd) = weekLayout.run {
                    weekStartDate.startDayTime() to
                            weekEndDate.endDayTimeBeforeMilliSecond()
                }
                // Same inclusive overlap test as drawTasks, applied to holiday event ranges.
                holidayEventStart <= weekEnd && weekStart <= holidayEventEnd
            }
            weekLayout.updateHolidayEvents(holidayEvents = shownHolidayEvents)
        }
    }

    private fun getDayOfWeekName(context: Context, dayOfWeek: DayOfWeek): String {
        return when (dayOfWeek) {
            DayOfWeek.Sunday -> context.getString(R.string.calendar_layout_sunday)
            DayOfWeek.Monday -> context.getString(R.string.calendar_layout_monday)
            DayOfWeek.Tuesday -> context.getString(R.string.calendar_layout_tuesday)
            DayOfWeek.Wednesday -> context.getString(R.string.calendar_layout_wednesday)
            DayOfWeek.Thursday -> context.getString(R.string.calendar_layout_thursday)
            DayOfWeek.Friday -> context.getString(R.string.calendar_layout_friday)
            DayOfWeek.Saturday -> context.getString(R.string.calendar_layout_saturday)
        }
    }

    /**
     * Maps a header position to its weekday text view; positions outside 0..6 have no view.
     */
    private fun getDayOfWeekViewAt(index: Int): TextView? {
        return when (index) {
            0 -> binding.dayOfWeek0
            1 -> binding.dayOfWeek1
            2 -> binding.dayOfWeek2
            3 -> binding.dayOfWeek3
            4 -> binding.dayOfWeek4
            5 -> binding.dayOfWeek5
            6 -> binding.dayOfWeek6
            else -> null
        }
    }

    // region configurations
    fun setConfigurations(taskLayoutProvider: TaskLayoutProvider? = null) {
        // Null keeps the current provider; existing rows pick up a new one only the next time
        // setupWeekLayouts runs.
        taskLayoutProvider?.also { this.taskLayoutProvider = it }
    }
    // endregion

    // region listeners
    interface OnDayClickListener {
        fun onClick(date: Date)
    }

    fun setOnDayClickListener(listener: OnDayClickListener) {
        this.onDayClickListener = listener
    }

    interface OnDayLongClickListener {
        fun onLongClick(date: Date): Boolean
    }

    fun setOnDayLongClickListener(listener: OnDayLongClickListener) {
        this.onDayLongClickListener = listener
    }
    // endregion

}

/*
 * Lays out one calendar week as seven day cells, then draws task bars and holiday colouring over
 * them. updateWeek must run first, because tasks, holidays and getViewFromDate all find days by
 * their index in weekDays, and each update method skips redrawing when its input matches what is
 * already drawn. Tasks are placed into up to six rows, and the row each task takes is recorded in
 * the positionToTask of every CalendarDay it covers, so the CalendarDay objects passed to
 * updateWeek hold drawing state until clearTasks empties it. Task views are added to
 * taskDrawnContainer and tracked so they can be removed again.
 */
package com.gallerio.presentation.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gallerio.core.DAY_COUNT_IN_WEEK
import com.gallerio.core.ex.convertDpToPx
import com.gallerio.core.ex.endDayTimeBeforeMilliSecond
import com.gallerio.core.ex.format
import com.gallerio.core.ex.isSameMonth
import com.gallerio.core.ex.sameContentWith
import com.gallerio.core.ex.startDayTime
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.HolidayEvent
import com.gallerio.domain.entity.Task
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.ViewDayBinding
import com.gallerio.presentation.databinding.ViewWeekBinding
import com.gallerio.presentation.view.calendar.model.CalendarDay
import java.util.Date

class WeekLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Number of task rows per week; a task that finds no free row among them is not drawn.
         */
        const val MAX_DISPLAY_TASK_COUNT = 6
    }

    interface OnDayClickListener {
        fun onClick(date: Date)
    }

    interface OnDayLongClickListener {
        fun onLongClick(date: Date): Boolean
    }

    /**
     * Attached to this view on inflation; supplies the seven day cells, the seven border views
     * that task bars are constrained to, and taskDrawnContainer.
     */
    private val binding: ViewWeekBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_week,
            this,
            true
        )

    /**
     * Index 0 to 6 maps to day0 to day6 and view0 to view6; empty until the first updateWeek.
     */
    private val weekDays = mutableListOf<CalendarDay>()
    private var taskLayoutProvider = TaskLayoutProvider()
    private val tasks = mutableListOf<Task>()
    /**
     * Holds only views added by inflateTaskLayoutToView, so clearTasks removes task bars and
     * nothing else from the container.
     */
    private val taskLayoutsInDraw = mutableListOf<View>()
    private var taskHeightType: TaskHeightType = CalendarLayout.DEFAULT_TASK_HEIGHT
    private val holidayEvents = mutableListOf<HolidayEvent>()

    private var onDayClickListener: OnDayClickListener? = null
    private var onDayLongClickListener: OnDayLongClickListener? = null

    /**
     * Falls back to the current time while no week is set.
     */
    val weekStartDate: Date
        get() = weekDays.firstOrNull()?.date ?: Date()

    val weekEndDate: Date
        get() = weekDays.lastOrNull()?.date ?: Date()

    fun updateWeek(weekDays: List<CalendarDay>) {
        // A week must have exactly DAY_COUNT_IN_WEEK days, since the layout has fixed cells 0 to
        // 6.
        if (weekDays.size != DAY_COUNT_IN_WEEK) throw Exception("日の数が合いません")
        // An identical week keeps its drawn tasks and holidays.
        if (this.weekDays.toTypedArray() contentEquals weekDays.toTypedArray()) return

        this.weekDays.clear()
        this.weekDays.addAll(weekDays)
        drawWeek(weekDays)
        // Tasks and holidays drawn for the previous days no longer apply, so the next updateTasks
        // and updateHolidayEvents draw again even with equal lists.
        clearTasks()
        this.holidayEvents.clear()
    }

    fun updateTasks(
        tasks: List<Task>,
        taskHeightType: TaskHeightType = this.taskHeightType
    ) {
        // Nothing is redrawn when both the tasks and the height type match the last drawing.
        if (this.tasks.sameContentWith(tasks) && this.taskHeightType == taskHeightType) return

        clearTasks()
        this.tasks.addAll(tasks)
        this.taskHeightType = taskHeightType
        drawTasks(tasks, taskHeightType)
    }

    fun updateHolidayEvents(
        holidayEvents: List<HolidayEvent>
    ) {
        if (this.holidayEvents.sameContentWith(holidayEvents)) return

        this.holidayEvents.clear()
        this.holidayEvents.addAll(holidayEvents)
        drawHolidayEvents(holidayEvents)
    }

    fun getViewFromDate(date: Date): View? {
        val index = calculateDayIndexFromTime(date.time) ?: return null

        return obtainViewAt(index)?.root
    }

    private fun drawWeek(weekDays: List<CalendarDay>) {
        weekDays.forEachIndexed { i, day ->
            obtainViewAt(i)?.apply {
                dateText.text = day.date.format("d")
                // Days outside the day's thisMonth are dimmed to 0.3 alpha.
                dateText.alpha = if (day.date.isSameMonth(day.thisMonth)) 0.87f else 0.3f
                dateText.setTextColor(day.getTextColor(context))
                container.background = day.getBackgroundDrawable(context)

                // The listener fields are read when the click happens, so listeners set after
                // drawWeek still take effect.
                root.setOnClickListener { onDayClickListener?.onClick(day.date) }
                // Without a long-click listener this returns false, leaving the event unconsumed.
                root.setOnLongClickListener { onDayLongClickListener?.onLongClick(day.date) ?: false }
            }
        }
    }

    private fun drawTasks(tasks: List<Task>, taskHeightType: TaskHeightType) {
        // Tasks drawn earlier take lower rows, so the order of the steps below decides the
        // stacking.
        val remainTasks = tasks.toMutableList()

        /* 期間タスクを描画 */
        val rangeTasks = remainTasks.filter { it.dateRange is DateRange.Range }
        // Longer ranges claim rows first, so they can span their whole width before single-day
        // tasks fill the gaps.
        rangeTasks.sortedByDescending { it.dateRange.timeDiff }.forEach {
            drawTask(it, taskHeightType)
        }
        remainTasks.removeAll(rangeTasks)


        /* 日用タスクを描画 */
        weekDays.forEach { dateItem ->
            val startOfDate = dateItem.date.startDayTime()
            val endOfDate = dateItem.date.endDayTimeBeforeMilliSecond()

            // Both bounds are inclusive, so a task ending exactly at the day's start still counts
            // for that day.
            val dateTasks = remainTasks.filter { task ->
                task.dateRange.start.time <= endOfDate && startOfDate <= task.dateRange.end.time
            }
            dateTasks.sortedBy { it.getPositionInDate(dateItem.date) }.forEach { task ->
                drawTask(task, taskHeightType)
            }

            // Each task is drawn once, under the first day of the week it overlaps; later days no
            // longer see it.
            remainTasks.removeAll(dateTasks)
        }
    }

    private fun drawTask(task: Task, taskHeightType: TaskHeightType) {
        val taskStartTime: Long = task.dateRange.start.time
        val taskEndTime: Long = task.dateRange.end.time
        // Clamps the task to the week. Example: a task from three days before weekStartDate to
        // noon of the third day becomes the week's first midnight to that noon, giving
        // dayIndexFrom 0 and dayIndexTo 2.
        val adjustedTaskStartTime = if (taskStartTime < weekStartDate.startDayTime()) weekStartDate.startDayTime() else taskStartTime
        val adjustedTaskEndTime = if (weekEndDate.endDayTimeBeforeMilliSecond() < taskEndTime) weekEndDate.endDayTimeBeforeMilliSecond() else taskEndTime
        // A task wholly outside the week keeps its start or end beyond every day after clamping,
        // so one of these two lookups returns null and the task is skipped.
        val dayIndexFrom =
            calculateDayIndexFromTime(adjustedTaskStartTime) ?: return // dateItemsに存在しない日付が来たら終了
        val dayIndexTo =
            calculateDayIndexFromTime(adjustedTaskEndTime) ?: return // dateItemsに存在しない日付が来たら終了
        // 1番左の枠View
        val viewFrom: View = obtainBorderViewAt(dayIndexFrom) ?: return
        // 1番右の枠View
        val viewTo: View = obtainBorderViewAt(dayIndexTo) ?: return
        // 何番目の高さに表示するか
        val verticalPosition: Int = calculateTaskVerticalPosition(dayIndexFrom, dayIndexTo) ?: return

        val taskLayout: View = createTaskLayout(task, taskLayoutProvider)
        inflateTaskLayoutToView(viewFrom, viewTo, verticalPosition, taskLayout, taskHeightType)
        recordTaskPosition(dayIndexFrom, dayIndexTo, verticalPosition, task)
    }

    /**
     * Linear scan; both day bounds are inclusive, so any millisecond of a day maps to that day's
     * index.
     */
    private fun calculateDayIndexFromTime(time: Long): Int? {
        weekDays.forEachIndexed { i, item ->

            val dayStartTime: Long = item.date.startDayTime()
            val dayEndTime: Long = item.date.endDayTimeBeforeMilliSecond()

            if (dayStartTime <= time && time <= dayEndTime) return i

        }
        return null
    }

    /**
     * Returns the lowest row free on every day from dayIndexFrom to dayIndexTo. Example: for days
     * 1 to 3 with row 0 taken on day 2 and row 1 free on all three, the result is 1.
     */
    private fun calculateTaskVerticalPosition(dayIndexFrom: Int, dayIndexTo: Int): Int? {
        for (i in 0 until MAX_DISPLAY_TASK_COUNT) {
            var hasSpace = true
            if (dayIndexFrom <= dayIndexTo) {
                for (j in dayIndexFrom..dayIndexTo) {
                    if (weekDays[j].positionToTask[i] != null) {
                        // 高さがかぶっているため、for分を抜けて次へ
                        hasSpace = false
                        break
                    }
                }
            }

            if (hasSpace) {
                // どのtaskとも被る部分がない場合はここでreturn
                return i
            }
        }
        // 置ける場所が見つからなかった場合
        return null
    }

    private fun createTaskLayout(task: Task, taskLayoutProvider: TaskLayoutProvider): View =
        taskLayoutProvider.creteTaskLayout(context, task)

    private fun inflateTaskLayoutToView(viewFrom: View, viewTo: View, verticalPosition: Int, taskLayout: View, taskHeightType: TaskHeightType) {
        taskLayoutsInDraw.add(taskLayout)

        // If convertDpToPx turns a 20 dp height into 40 px, row 2 gets an 80 px top margin.
        val taskHeightPx = context.convertDpToPx(taskHeightType.taskHeight.toFloat()).toInt()
        binding.taskDrawnContainer.addView(taskLayout)
        // Cloning the container's current constraints keeps earlier bars in place; constraints are
        // keyed by taskLayout.id, so each bar needs an id distinct within the container.
        ConstraintSet().let { set ->
            set.clone(binding.taskDrawnContainer)
            set.connect(taskLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, verticalPosition * taskHeightPx)
            set.connect(taskLayout.id, ConstraintSet.START, viewFrom.id, ConstraintSet.START)
            set.connect(taskLayout.id, ConstraintSet.END, viewTo.id, ConstraintSet.END)
            // MATCH_CONSTRAINT lets the bar stretch from the start edge of viewFrom to the end
            // edge of viewTo.
            set.constrainWidth(taskLayout.id, ConstraintSet.MATCH_CONSTRAINT)
            set.constrainHeight(taskLayout.id, taskHeightPx)
            set.applyTo(binding.taskDrawnContainer)
        }
    }

    /**
     * Marks the row taken on every covered day, which calculateTaskVerticalPosition reads for
     * later tasks.
     */
    private fun recordTaskPosition(dayIndexFrom: Int, dayIndexTo: Int, verticalPosition: Int, task: Task) {
        if (dayIndexFrom <= dayIndexTo) {
            for (i in dayIndexFrom..dayIndexTo) {
                weekDays[i].positionToTask[verticalPosition] = task
            }
        }
    }

    private fun clearTasks() {
        tasks.clear()
        taskLayoutsInDraw.forEach { view ->
            binding.taskDrawnContainer.removeView(view)
        }
        taskLayoutsInDraw.clear()
        // Frees every row so the next drawTasks places tasks from row 0 again.
        weekDays.forEach { dayItem ->
            dayItem.positionToTask.clear()
        }
    }

    private fun drawHolidayEvents(holidayEvents: List<HolidayEvent>) {
        weekDays.forEachIndexed { i, dayItem ->
            obtainViewAt(i)?.apply {
                // Compares the day's own time, not its start of day, against holiday spans widened
                // to whole days.
                val dateTime = dayItem.date.time

                val isHoliday = holidayEvents.any { holiday ->
                    val startOfDate = holiday.dateRange.start.startDayTime()
                    val endOfDate = holiday.dateRange.end.endDayTimeBeforeMilliSecond()
                    startOfDate <= dateTime && dateTime <= endOfDate
                }

                if (isHoliday) {
                    dateText.setTextColor(ContextCompat.getColor(context, R.color.colorCalendarHolidayTextColor))
                } else {
                    // Non-holiday days get their normal colour back, so a holiday dropped from the
                    // list stops showing.
                    dateText.setTextColor(dayItem.getTextColor(context))
                }
            }
        }
    }

    /**
     * Any index outside 0 to 6 gives null, which callers treat as nothing to draw.
     */
    private fun obtainViewAt(dayIndex: Int): ViewDayBinding? {
        return when (dayIndex) {
            0 -> binding.day0
            1 -> binding.day1
            2 -> binding.day2
            3 -> binding.day3
            4 -> binding.day4
            5 -> binding.day5
            6 -> binding.day6
            else -> null
        }
    }

    private fun obtainBorderViewAt(dayIndex: Int): View? {
        return when (dayIndex) {
            0 -> binding.view0
            1 -> binding.view1
            2 -> binding.view2
            3 -> binding.view3
            4 -> binding.view4
            5 -> binding.view5
            6 -> binding.view6
            else -> null
        }
    }

    /**
     * A null argument keeps the current provider; a new one only affects task views created
     * afterwards.
     */
    fun setConfigurations(
        taskLayoutProvider: TaskLayoutProvider? = null,
    ) {
        taskLayoutProvider?.let {
            this.taskLayoutProvider = it
        }
    }

    fun setOnDayClickListener(listener: OnDayClickListener) {
        this.onDayClickListener = listener
    }

    fun setOnDayLongClickListener(listener: OnDayLongClickListener) {
        this.onDayLongClickListener = listener
    }
}

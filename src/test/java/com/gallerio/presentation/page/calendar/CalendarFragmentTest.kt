/*
 * Drives the calendar page of the launched app. The first test seeds settings, a holiday calendar
 * and two tasks, and grants the calendar permission. It then checks the title, the weekday header,
 * the grid's edge cells, the task bars and their height, holiday colouring, a redraw for another
 * start day, and turning months across a year. The second test opens the year-month picker, moves
 * its year pager and picks a month. taskDays maps each drawn bar back to the day cells it spans.
 */
package com.gallerio.presentation.page.calendar

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.AppHost
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.Task
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.domain.usecase.HostCalendarProvider
import com.gallerio.domain.usecase.TaskUseCaseImpl
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.infra.repository.TaskRepositoryImpl
import com.gallerio.presentation.R
import com.gallerio.presentation.view.calendar.CalendarLayout
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Date
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    /**
     * Noon by default keeps the Date well inside its day in the default zone.
     */
    private fun date(day: LocalDate, hour: Int = 12) =
        Date.from(day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    private fun CalendarLayout.day(day: LocalDate) = getViewFromDate(date(day))

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

    /**
     * A bar is the parent of a nameText view that shows the task's name. A task drawn in pieces
     * gives one bar per piece.
     */
    private fun CalendarLayout.taskViews(name: String) =
        all(this).filter { it.id == R.id.nameText && (it as TextView).text == name }.map { it.parent as View }

    /** The day cells that each drawn piece of the task spans, in order. */
    private fun CalendarLayout.taskDays(name: String): List<View> = taskViews(name).flatMap { task ->
        val columns = listOf(R.id.view0, R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5, R.id.view6)
        val days = listOf(R.id.day0, R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6)
        // The bar's start and end constraints point at the column views view0 to view6. For
        // example, view2 to view4 picks day2, day3 and day4 from the row two levels up.
        val params = task.layoutParams as ConstraintLayout.LayoutParams
        (columns.indexOf(params.startToStart)..columns.indexOf(params.endToEnd))
            .map { (task.parent.parent as View).findViewById<View>(days[it]) }
    }

    /**
     * Months of the current year show the month alone, as 5月; months of other years put the year
     * and 年 before it.
     */
    private fun title(month: YearMonth) =
        if (month.year == Year.now().value) "${month.monthValue}月" else "${month.year}年${month.monthValue}月"

    @Test
    fun monthCalendarShowsDaysTasksAndHolidaysAndTurnsMonths() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the Monday start and the BIG task height are stored
        // before the app launches.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt("START_DAY_OF_WEEK", DayOfWeek.Monday.id).putInt("TASK_HEIGHT", TaskHeightType.BIG.id).commit()
        val month = YearMonth.now()
        // The first Wednesday lies in the first week, so it is on screen whichever start day is
        // used.
        val holiday = (1..7).map(month::atDay).first { it.dayOfWeek == java.time.DayOfWeek.WEDNESDAY }
        HostCalendarProvider.register().apply {
            calendar(1, "Holidays in Japan", "ja.japanese#holiday@group.v.calendar.google.com")
            holiday(1, "Holiday", holiday)
        }
        val tasks = TaskUseCaseImpl(TaskRepositoryImpl(TaskLocalStoreImpl()))
        tasks.upsertTasks(listOf(Task(name = "Dentist", dateRange = DateRange.from(date(month.atDay(10)))))).blockingGet()
        // The trip's first and last days are only partly covered, yet its bar is expected to cover
        // whole cells, from the 20th to the 22nd.
        tasks.upsertTasks(listOf(Task(name = "Trip", dateRange = DateRange.from(date(month.atDay(20), 9), date(month.atDay(22), 18))))).blockingGet()

        val activity = AppHost.launch()
        // The host grants the calendar permission the calendar asked for
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHost.settle()
        val binding = (AppHost.page(activity) as CalendarFragment).binding
        val calendar = binding.calendarLayout

        assertEquals(title(month), binding.dateText.text.toString())
        assertEquals(
            listOf("月", "火", "水", "木", "金", "土", "日"),
            listOf(R.id.dayOfWeek0, R.id.dayOfWeek1, R.id.dayOfWeek2, R.id.dayOfWeek3, R.id.dayOfWeek4, R.id.dayOfWeek5, R.id.dayOfWeek6)
                .map { calendar.findViewById<TextView>(it).text.toString() }
        )
        // The grid opens on the Monday on or before the 1st. For example, if the 1st is a
        // Thursday, the grid opens three days earlier, and the day before that has no cell.
        val first = month.atDay(1).with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        assertEquals("${first.dayOfMonth}", calendar.day(first)!!.findViewById<TextView>(R.id.dateText).text.toString())
        assertNull(calendar.day(first.minusDays(1)))
        assertNotNull(calendar.day(month.atEndOfMonth()))
        val today = LocalDate.now()
        val otherDay = if (today.dayOfMonth == 1) today.plusDays(1) else today.minusDays(1)
        assertEquals(0xFFC8E6C9.toInt(), (calendar.day(today)!!.background as GradientDrawable).color!!.defaultColor)
        assertEquals(0xFFFFFFFF.toInt(), (calendar.day(otherDay)!!.background as GradientDrawable).color!!.defaultColor)

        // Bars are drawn after the tasks load, so the test waits until the trip has one.
        AppHost.waitFor { calendar.taskViews("Trip").isNotEmpty() }
        assertEquals(listOf(calendar.day(month.atDay(10))), calendar.taskDays("Dentist"))
        assertEquals((20..22).map { calendar.day(month.atDay(it)) }, calendar.taskDays("Trip"))
        // taskHeight is in dp; for example, 20 at density 2.0 gives 40 px after toInt. distinct
        // leaves a single value only if every bar has that height.
        val height = (TaskHeightType.BIG.taskHeight * app.resources.displayMetrics.density).toInt()
        assertEquals(listOf(height), (calendar.taskViews("Dentist") + calendar.taskViews("Trip")).map { it.layoutParams.height }.distinct())

        val red = ContextCompat.getColor(app, R.color.colorCalendarHolidayTextColor)
        // The holiday's date text takes the holiday colour, while the next day's, a Thursday, does
        // not.
        assertEquals(red, calendar.day(holiday)!!.findViewById<TextView>(R.id.dateText).currentTextColor)
        assertNotEquals(red, calendar.day(holiday.plusDays(1))!!.findViewById<TextView>(R.id.dateText).currentTextColor)

        // Another start day moves every row to other days, while the holiday's and the dentist's
        // rows keep their lists: both are drawn again on their days
        calendar.updateCalendar(startDayOfWeek = if (month.atDay(1).dayOfWeek == java.time.DayOfWeek.SUNDAY) DayOfWeek.Tuesday else DayOfWeek.Sunday)
        assertEquals(red, calendar.day(holiday)!!.findViewById<TextView>(R.id.dateText).currentTextColor)
        assertEquals(listOf(calendar.day(month.atDay(10))), calendar.taskDays("Dentist"))

        AppHost.click(binding.nextButton)
        assertEquals(title(month.plusMonths(1)), binding.dateText.text.toString())
        AppHost.click(binding.prevButton)
        // Over the nearer turn of the year, to the other-year title
        val other = if (month.monthValue > 6) YearMonth.of(month.year + 1, 1) else YearMonth.of(month.year - 1, 12)
        val button = if (month.monthValue > 6) binding.nextButton else binding.prevButton
        repeat(abs(ChronoUnit.MONTHS.between(month, other).toInt())) { AppHost.click(button) }
        assertEquals("${other.year}年${other.monthValue}月", binding.dateText.text.toString())
        // The 15th is always in the shown month, so a cell for it shows that the grid moved as
        // well as the title.
        assertNotNull(calendar.day(other.atDay(15)))
    }

    @Test
    fun yearMonthPickerFollowsYearsAndMovesTheCalendar() {
        val activity = AppHost.launch()
        val binding = (AppHost.page(activity) as CalendarFragment).binding
        val pager = binding.monthPickerRecyclerView
        val year = Year.now().value
        val arrow = { shadowOf(binding.arrowIcon.drawable).createdFromResId }

        AppHost.click(binding.monthTextWrapper)
        assertEquals(View.VISIBLE, binding.monthPickerContainer.visibility)
        assertEquals(R.drawable.ic_round_keyboard_arrow_up_24, arrow())
        assertEquals("${year}年", binding.monthPickerYearText.text.toString())

        AppHost.click(binding.monthPickerNextButton)
        // The year pager has one page per year, with the current year at item 500. Next gives 501,
        // and two steps back from there give 499.
        assertEquals("${year + 1}年" to 501, binding.monthPickerYearText.text.toString() to pager.currentItem)
        repeat(2) { AppHost.click(binding.monthPickerPrevButton) }
        assertEquals("${year - 1}年" to 499, binding.monthPickerYearText.text.toString() to pager.currentItem)
        // Jumping without a smooth scroll still updates the year text: item 497 is three years
        // back.
        pager.setCurrentItem(497, false)
        AppHost.settle()
        assertEquals("${year - 3}年", binding.monthPickerYearText.text.toString())

        // The pager's first child is its inner RecyclerView, and waitFor retries until the page
        // for item 497 is bound.
        val page = AppHost.waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(497) }
        // Picking month3 moves the calendar to March three years back and starts closing the
        // picker.
        AppHost.click(page.itemView.findViewById(R.id.month3))
        assertEquals("${year - 3}年3月", binding.dateText.text.toString())
        assertNotNull(binding.calendarLayout.day(LocalDate.of(year - 3, 3, 15)))
        assertEquals(R.drawable.ic_round_keyboard_arrow_down_24, arrow())
        // The arrow turns at once, but the container hides later, so its visibility is polled.
        AppHost.waitFor { binding.monthPickerContainer.visibility == View.GONE }

        AppHost.click(binding.monthTextWrapper)
        assertEquals("${year - 3}年", binding.monthPickerYearText.text.toString())
        // Clicking the container itself closes the picker and leaves the month as it was picked.
        AppHost.click(binding.monthPickerContainer)
        AppHost.waitFor { binding.monthPickerContainer.visibility == View.GONE }
        assertEquals("${year - 3}年3月", binding.dateText.text.toString())
    }
}

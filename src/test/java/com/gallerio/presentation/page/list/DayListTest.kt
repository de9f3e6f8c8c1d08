/*
 * Exercises the day pager reached by tapping a calendar day. It covers the header with a
 * device-calendar holiday, the order of task rows, swipes to neighbouring days, long-press
 * dragging, and the edit, add, close and overlay actions. Tasks are saved straight into the local
 * store before launch, and the holiday comes from a registered calendar provider after calendar
 * read permission is granted. openDay taps a day cell and returns the pager that replaces the
 * calendar, dayPage waits for one page to finish showing, and rows lists that page's row views. A
 * drag is confirmed by reading the stored per-date positions back.
 */
package com.gallerio.presentation.page.list

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gallerio.AppHost
import com.gallerio.core.ex.addDate
import com.gallerio.core.ex.format
import com.gallerio.core.ex.isSameDay
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.usecase.HostCalendarProvider
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.presentation.R
import com.gallerio.presentation.page.calendar.CalendarFragment
import com.gallerio.presentation.page.listpager.ListPagerFragment
import com.gallerio.presentation.page.register.RegisterFragment
import java.time.LocalDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 6: tapping a day opens the pager of day pages. */
@RunWith(RobolectricTestRunner::class)
class DayListTest {

    /**
     * Fixed once per test instance, so every date derived from it refers to the same day.
     */
    private val today = Date()

    private fun save(vararg tasks: Task) =
        TaskLocalStoreImpl().upsertTasks(tasks.map { it.toTable() }).blockingAwait()

    private fun openDay(activity: Activity, date: Date = today): ListPagerFragment {
        val calendar = AppHost.page(activity) as CalendarFragment
        AppHost.click(calendar.binding.calendarLayout.getViewFromDate(date)!!)
        return AppHost.page(activity) as ListPagerFragment
    }

    /** A day page once its tasks, or the empty view, are shown. */
    private fun dayPage(pager: ListPagerFragment, position: Int = 500): View = AppHost.waitFor {
        // Pages are found by the "f" plus position tag used for ViewPager2 fragment pages. Page
        // 500 is the one opened for the tapped day, and 499 and 501 hold the days before and
        // after. A page counts as ready once its empty view shows, or once its list has children
        // and no pending layout, so the rows have their final positions.
        pager.childFragmentManager.findFragmentByTag("f$position")?.view?.takeIf { page ->
            page.findViewById<View>(R.id.emptyView).isShown ||
                page.findViewById<RecyclerView>(R.id.recyclerview).run { childCount > 0 && !isLayoutRequested }
        }
    }

    private fun rows(page: View) = page.findViewById<RecyclerView>(R.id.recyclerview).run {
        (0 until childCount).map { getChildAt(it) }
    }

    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
    }

    /** The device calendar: one Google holiday calendar with a holiday today. */
    private fun addHolidayToday() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Calendar id 1 ties the holiday to the calendar registered just above it.
        HostCalendarProvider.register().apply {
            calendar(1, "Holidays", "ja.japanese#holiday@group.v.calendar.google.com")
            holiday(1, "Founding Day", LocalDate.now())
        }
    }

    @Test
    fun dayPagesShowTheDayAndItsTasksWhichOpenMoveAndAdd() {
        save(
            Task(1, name = "gym", dateRange = DateRange.Day(today)),
            Task(2, name = "shop", dateRange = DateRange.Day(today)),
            Task(3, name = "trip", dateRange = DateRange.from(today, today.addDate(1))),
        )
        addHolidayToday()
        val activity = AppHost.launch() as FragmentActivity
        val calendar = AppHost.page(activity) as CalendarFragment

        // Opening the day list and going back leaves the calendar as it was.
        openDay(activity)
        back(activity)
        assertTrue(AppHost.page(activity) is CalendarFragment)

        var pager = openDay(activity)
        var page = dayPage(pager)
        // A multi-day task shows its span as start ~ end in M/d form, so a task from today to
        // tomorrow shows both days joined by a tilde.
        val range = "${today.format("M/d")} ~ ${today.addDate(1).format("M/d")}"
        // Eight texts are expected: the day header, the holiday in brackets, the × text, the
        // multi-day task with its range, the two single-day tasks in saved order, and the add
        // button. waitFor retries until exactly eight are present, so a half-bound list is never
        // compared.
        assertEquals(
            listOf(today.format("M月d日(E)"), "(Founding Day)", "×", "trip", range, "gym", "shop", "+"),
            AppHost.waitFor { AppHost.texts(page).takeIf { it.size == 8 } }
        )

        // Swipes: tomorrow has the multi-day task, yesterday nothing.
        val viewPager = pager.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // With smoothScroll false the pager jumps straight to the page, which creates it without
        // animation.
        viewPager.setCurrentItem(501, false)
        assertTrue(AppHost.texts(dayPage(pager, 501)).containsAll(listOf("trip", range)))
        viewPager.setCurrentItem(499, false)
        assertTrue("予定はありません" in AppHost.texts(dayPage(pager, 499)))
        viewPager.setCurrentItem(500, false)
        AppHost.settle()

        // A multi-day task only toasts on a long press; a single-day one is dragged above the other.
        val list = page.findViewById<RecyclerView>(R.id.recyclerview)
        // Destructuring fixes the on-screen order trip, gym, shop, which matches the header check
        // above.
        val (trip, gym, shop) = rows(page)
        trip.performLongClick()
        assertEquals("複数日の予定は位置変更できません", ShadowToast.getTextOfLatestToast())
        val time = SystemClock.uptimeMillis()
        val x = shop.width / 2f
        // Every event shares one down time and the horizontal centre of the shop row, so the
        // RecyclerView receives them as a single gesture.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        // The down lands just inside the shop row and the long press starts the drag. Moving above
        // gym's top and releasing there drops shop ahead of gym.
        touch(MotionEvent.ACTION_DOWN, shop.top + 1f)
        shop.performLongClick()
        touch(MotionEvent.ACTION_MOVE, shop.top - 2f)
        touch(MotionEvent.ACTION_MOVE, gym.top - 2f)
        touch(MotionEvent.ACTION_UP, gym.top - 2f)
        // The drop is checked in the store: sorting the saved tasks by their position for today
        // must give trip, shop, gym.
        AppHost.waitFor {
            val stored = TaskLocalStoreImpl().fetchTaskAll().blockingGet().map { Task.from(it) }
            stored.sortedBy { it.getPositionInDate(today) }.map { it.name } == listOf("trip", "shop", "gym")
        }

        // Tapping a task opens it for editing; the add button registers for this day.
        AppHost.click(rows(page)[2])
        var register = AppHost.page(activity) as RegisterFragment
        assertEquals(1, register.requireArguments().getInt(RegisterFragment.ID_KEY))
        back(activity)
        AppHost.click(page.findViewById(R.id.addButton))
        register = AppHost.page(activity) as RegisterFragment
        // The add button passes the day as DATE_KEY milliseconds and no ID_KEY, which makes the
        // register page start a new task.
        assertTrue(Date(register.requireArguments().getLong(RegisterFragment.DATE_KEY)).isSameDay(today))
        assertTrue(!register.requireArguments().containsKey(RegisterFragment.ID_KEY))
        back(activity)

        // Close goes back and the calendar, emptied while the register screen showed, is drawn again.
        assertTrue("gym" !in AppHost.texts(calendar.requireView()))
        AppHost.click(page.findViewById(R.id.closeButton))
        assertTrue(AppHost.page(activity) is CalendarFragment)
        AppHost.waitFor { "gym" in AppHost.texts(calendar.requireView()) }

        // The overlay closes it too, and the moved order is kept.
        pager = openDay(activity)
        page = dayPage(pager)
        // Filtering to the three names drops the header, range and button texts, leaving only the
        // row order to compare.
        assertEquals(listOf("trip", "shop", "gym"), AppHost.texts(page).filter { it in setOf("trip", "shop", "gym") })
        AppHost.click(pager.requireView().findViewById(R.id.overlayView))
        assertTrue(AppHost.page(activity) is CalendarFragment)
    }

    @Test
    fun multiDayTasksComeFirstLongestFirstThenSingleDayOnesInTheirSavedPlaces() {
        // A null position leaves the task with no saved place for today; otherwise
        // copyAndPutDatePosition stores the given place under today's date.
        fun single(id: Int, name: String, position: Int?) = Task(id, name = name, dateRange = DateRange.Day(today))
            .let { task -> position?.let { task.copy(datePositions = task.copyAndPutDatePosition(today to it)) } ?: task }
        save(
            single(1, "b", 1),
            Task(2, name = "short", dateRange = DateRange.from(today, today.addDate(1))),
            single(3, "a", 0),
            Task(4, name = "long", dateRange = DateRange.from(today.addDate(-1), today.addDate(1))),
            single(5, "new", null),
        )
        val activity = AppHost.launch()

        // Keeping texts whose first character is a letter drops the header, which starts with a
        // digit, the range and the symbol buttons.
        val names = AppHost.texts(dayPage(openDay(activity))).filter { it[0].isLetter() }
        // Trace: long spans three days and short two, so long comes first; new has no saved
        // position and precedes a and b, which follow their positions 0 and 1.
        assertEquals(listOf("long", "short", "new", "a", "b"), names)
    }
}

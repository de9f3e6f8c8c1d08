/*
 * Covers the register screen under Robolectric: creating tasks from the add button and from a long
 * press on a day, the name-history list with its favourites and prefix filter, and editing and
 * deleting a task opened by id. Each test starts the app with AppHost.launch and seeds the local
 * store or candidate table directly. It drives the views by taps and text, then reads the store
 * back to confirm what was saved. The views helper flattens a view tree so dialogs and lists can
 * be searched by id and text. dialogView waits for the dialog fragment tagged "javaClass" to have
 * a window, and day builds a date in the current month.
 */
package com.gallerio.presentation.page.register

import android.content.DialogInterface
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.gallerio.AppHost
import com.gallerio.core.ex.format
import com.gallerio.core.ex.isSameDay
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.infra.realm.table.CandidateTaskTable
import com.gallerio.infra.realm.table.Data
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.page.calendar.CalendarFragment
import com.gallerio.presentation.view.calendar.WeekLayout
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 4, 5 and 7: the register screen, opened from the calendar; then the name-history rules. */
@RunWith(RobolectricTestRunner::class)
class RegisterTaskTest {

    /**
     * The walk is depth first with each parent before its children, so firstOrNull and first
     * return the outermost match.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun dialogView(activity: FragmentActivity): View = AppHost.waitFor {
        (activity.supportFragmentManager.findFragmentByTag("javaClass") as? DialogFragment)?.dialog?.window?.decorView
    }

    /**
     * Only the day of month changes, so day(10) is the 10th of the current month at the current
     * time of day; the date checks below compare by day for that reason.
     */
    private fun day(date: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, date) }.time

    /** Job 4: register from the add button (today) and from a long press on a day (that day). */
    @Test
    fun addButtonAndLongPressOpenTheRegisterScreenAndSave() {
        val app = RuntimeEnvironment.getApplication()
        // START_DAY_OF_WEEK is set to 1 before launch, and the picker header check below expects
        // Monday in its first column with this value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("START_DAY_OF_WEEK", 1).commit()
        val activity = AppHost.launch() as FragmentActivity
        AppHost.click(activity.findViewById(R.id.addButton))
        val page = AppHost.page(activity) as RegisterFragment
        val root = page.requireView()
        val register = root.findViewById<View>(R.id.registerButton)
        val continuously = root.findViewById<View>(R.id.registerContinuouslyButton)

        // An empty name enables neither button, and a tap anyway saves nothing.
        assertFalse(register.isEnabled || continuously.isEnabled)
        AppHost.click(register)
        assertTrue(AppHost.page(activity) === page)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), TaskLocalStoreImpl().fetchTaskAll().blockingGet())

        root.findViewById<EditText>(R.id.text_name).setText("Dentist")
        root.findViewById<EditText>(R.id.text_memo).setText("bring card")
        // settle runs pending main-thread work before the enabled state of the buttons is read.
        AppHost.settle()
        assertTrue(register.isEnabled && continuously.isEnabled)

        // Date picker: the week starts on Monday as set; tap the 10th then the 12th and select.
        AppHost.click(root.findViewById(R.id.container_input_date))
        var picker = dialogView(activity)
        assertEquals("月", picker.findViewById<TextView>(R.id.dayOfWeek0).text)
        for (date in listOf("10", "12")) {
            // The tap goes to the cell's parent, and only a parent with a click listener
            // qualifies, so a same-numbered text that cannot be tapped is passed over.
            val cell = AppHost.waitFor {
                views(dialogView(activity)).firstOrNull {
                    it.id == R.id.dateText && (it as TextView).text == date && (it.parent as View).hasOnClickListeners()
                }
            }
            AppHost.click(cell.parent as View)
        }
        // Leaving the app and coming back keeps the picked dates
        InstrumentationRegistry.getInstrumentation().run {
            // The calls follow Android's lifecycle order, and the picker is then fetched anew
            // instead of reusing the earlier view.
            callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnRestart(activity)
            callActivityOnStart(activity); callActivityOnResume(activity)
        }
        AppHost.settle()
        picker = dialogView(activity)
        AppHost.click(picker.findViewById(R.id.button_select))
        // The end-date row shows only once a range was selected, here the 10th to the 12th.
        assertTrue(root.findViewById<View>(R.id.text_date_end).isShown)

        // Colour picker: the third colour of color_picker_colors.
        AppHost.click(root.findViewById(R.id.container_input_color))
        val colors = AppHost.waitFor {
            // Polling continues until more than two colour cells exist, so index 2 is valid.
            views(dialogView(activity)).filter { it.id == R.id.colorContainer }.takeIf { it.size > 2 }
        }
        AppHost.click(colors[2])
        // The expected colour is parsed from the same resource array, so the check holds whatever
        // the third entry is.
        val pink = Color.parseColor(app.resources.getStringArray(R.array.color_picker_colors)[2])

        AppHost.click(register)
        AppHost.waitFor { AppHost.page(activity) is CalendarFragment }
        assertEquals(app.getString(R.string.register_toast_success_register), ShadowToast.getTextOfLatestToast())
        val saved = TaskLocalStoreImpl().fetchTaskAll().blockingGet().single()
        assertEquals(listOf("Dentist", "bring card", pink), listOf(saved.name, saved.memo, saved.color))
        // Start and end must match the picked 10th and 12th by day only, whatever the time of day.
        assertTrue(saved.fromDate!!.isSameDay(day(10)) && saved.toDate!!.isSameDay(day(12)))

        // A long press on the 15th registers for that day; "register continuously" saves and clears.
        val fifteenth = day(15)
        // Searches every WeekLayout in the window and takes the first one that has a view for the
        // 15th.
        val cell = views(activity.window.decorView).filterIsInstance<WeekLayout>()
            .firstNotNullOf { it.getViewFromDate(fifteenth) }
        assertTrue(cell.performLongClick())
        AppHost.settle()
        val second = AppHost.page(activity) as RegisterFragment
        val name = second.requireView().findViewById<EditText>(R.id.text_name)
        name.setText("Gym")
        AppHost.click(second.requireView().findViewById(R.id.registerContinuouslyButton))
        AppHost.waitFor { TaskLocalStoreImpl().fetchTaskAll().blockingGet().size == 2 }
        AppHost.settle()
        // Unlike register, which returned to the calendar, register continuously saves but keeps
        // the same fragment instance, with the name cleared.
        assertTrue(AppHost.page(activity) === second)
        assertEquals("", name.text.toString())
        val gym = TaskLocalStoreImpl().fetchTaskAll().blockingGet().single { it.name == "Gym" }
        assertTrue(gym.fromDate!!.isSameDay(fifteenth) && gym.toDate!!.isSameDay(fifteenth))
    }

    /**
     * Each task is upserted in its own call and awaited before the next, so the tasks are stored
     * in argument order.
     */
    private fun seed(vararg tasks: Data) = tasks.forEach { TaskLocalStoreImpl().upsertTasks(listOf(it)).blockingAwait() }

    /** Job 5: the name history while the name field has focus. */
    @Test
    fun nameHistoryListsFavouritesThenMostUsedAndFillsTheForm() {
        var activity = AppHost.launch() as FragmentActivity
        val study = Color.parseColor("#A5D6A7")
        // Seven tasks with four names: Yoga three times, Study twice, Run and Swim once each. Only
        // Study gets the colour that is checked later.
        seed(*listOf("Run", "Yoga", "Swim", "Yoga", "Study", "Study", "Yoga")
            .map { Data(color = if (it == "Study") study else Color.GRAY, name = it, memo = "", fromDate = Date()) }.toTypedArray())
        fun open(): View {
            AppHost.click(activity.findViewById(R.id.addButton))
            return AppHost.page(activity)!!.requireView().also { it.findViewById<View>(R.id.text_name).requestFocus(); AppHost.settle() }
        }
        var root = open()
        var list = root.findViewById<RecyclerView>(R.id.list_input_histoty)
        fun row(name: String) = views(list).first { AppHost.texts(it) == listOf(name) && it.id == R.id.container }
        // Trace: Yoga has three uses and Study two, then Run and Swim with one each, in the order
        // they were saved.
        assertEquals(listOf("Yoga", "Study", "Run", "Swim"), AppHost.texts(list))

        // Pins go first in the order pinned; a drag (what ItemTouchHelper calls) reorders them.
        AppHost.click(row("Run").findViewById(R.id.favoirteButton))
        AppHost.click(row("Swim").findViewById(R.id.favoirteButton))
        assertEquals(listOf("Run", "Swim", "Yoga", "Study"), AppHost.texts(list))
        // The ItemTouchHelper is the list's first item decoration. Its private mCallback is read
        // by reflection so the drag steps can be called directly.
        val touch = list.getItemDecorationAt(0) as ItemTouchHelper
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as ItemTouchHelper.Callback
        val (run, swim, yoga) = (0..2).map { list.findViewHolderForAdapterPosition(it)!! }
        // Zero movement flags for the Yoga row mean a row that is not a favourite cannot be
        // dragged.
        assertEquals(0, drag.getMovementFlags(list, yoga))
        // Swim is moved onto Run's place and clearView then ends the drag. After settle the list
        // shows the swapped favourites.
        assertTrue(drag.onMove(list, swim, run))
        drag.clearView(list, swim)
        AppHost.settle()
        assertEquals(listOf("Swim", "Run", "Yoga", "Study"), AppHost.texts(list))

        // Kept across a restart; the typed prefix filters; a pick fills name and colour.
        activity = AppHost.launch() as FragmentActivity
        root = open()
        list = root.findViewById(R.id.list_input_histoty)
        AppHost.waitFor { AppHost.texts(list) == listOf("Swim", "Run", "Yoga", "Study") }
        val name = root.findViewById<EditText>(R.id.text_name)
        name.setText("S")
        AppHost.settle()
        // Typing S keeps only the names starting with S, in their existing order: Swim, then
        // Study.
        assertEquals(listOf("Swim", "Study"), AppHost.texts(list))
        AppHost.click(row("Study"))
        assertEquals("Study", name.text.toString())
        assertEquals(study, ViewCompat.getBackgroundTintList(root.findViewById(R.id.view_round_title))!!.defaultColor)
        // Picking a row fills the name, tints the title badge with that task's colour and hides
        // the list.
        assertFalse(list.isShown)
    }

    /** Job 7: a task opened by its id is shown, updated, then deleted after the confirm dialog. */
    @Test
    fun taskOpenedByIdIsShownUpdatedAndDeleted() {
        val activity = AppHost.launch() as FragmentActivity
        val app = activity.application
        seed(Data(color = Color.GRAY, name = "Trip", memo = "tickets", fromDate = day(3), toDate = day(5)))
        // The seeded task has no id of its own, so the stored id is read back for opening and for
        // the update check.
        val id = TaskLocalStoreImpl().fetchTaskAll().blockingGet().single().id!!
        fun open(): View {
            (AppHost.page(activity) as BaseFragment).navigationController.toRegisterFragment(day(3), id)
            AppHost.settle()
            // The page counts as loaded only once it shows the text Trip, meaning the task's data
            // has reached the form.
            return AppHost.waitFor { AppHost.page(activity)!!.requireView().takeIf { AppHost.texts(it).contains("Trip") } }
        }
        var root = open()
        assertEquals("tickets", root.findViewById<EditText>(R.id.text_memo).text.toString())
        assertEquals(day(5).format("yyyy年M月d日(E)"), root.findViewById<TextView>(R.id.text_date_end).text)

        root.findViewById<EditText>(R.id.text_memo).setText("passport")
        AppHost.click(root.findViewById(R.id.registerButton))
        AppHost.waitFor { AppHost.page(activity) is CalendarFragment }
        val updated = TaskLocalStoreImpl().fetchTaskAll().blockingGet().single()
        // Id and name stay the same and only the memo changes, so the existing task was updated
        // and no second one was added.
        assertEquals(listOf(id, "Trip", "passport"), listOf(updated.id, updated.name, updated.memo))

        root = open()
        AppHost.click(root.findViewById(R.id.button_delete))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The task is still stored before the positive button is pressed: opening the confirm
        // dialog deletes nothing.
        assertEquals(1, TaskLocalStoreImpl().fetchTaskAll().blockingGet().size)
        AppHost.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.waitFor { AppHost.page(activity) is CalendarFragment }
        assertEquals(app.getString(R.string.register_toast_success_delete), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), TaskLocalStoreImpl().fetchTaskAll().blockingGet())
    }

    /** Favourites by saved position, then names by use (ties in saved order); a case-sensitive prefix, minus the exact name. */
    @Test
    fun candidateNamesOrderAndPrefixFilter() {
        val activity = AppHost.launch() as FragmentActivity
        runBlocking {
            // Two favourites go straight into the candidate table, b at position 1 and a at 0, so
            // a must be listed before b.
            TaskLocalStoreImpl().upsertCandidateTasks(
                arrayOf(CandidateTaskTable(name = "b", position = 1), CandidateTaskTable(name = "a", position = 0))
            )
        }
        // Uses: abc twice, and ab, Abc and b once each; b is also a favourite.
        seed(*listOf("ab", "Abc", "abc", "b", "abc").map { Data(color = 0, name = it, memo = "", fromDate = Date()) }.toTypedArray())
        AppHost.click(activity.findViewById(R.id.addButton))
        val root = AppHost.page(activity)!!.requireView()
        val name = root.findViewById<EditText>(R.id.text_name).apply { requestFocus() }
        val list = root.findViewById<RecyclerView>(R.id.list_input_histoty)
        // Trace: an empty prefix gives the favourites a and b, then abc with two uses, then ab and
        // Abc tied at one use in saved order, with b not repeated. For "a", the exact name a is
        // dropped and Abc fails the case-sensitive prefix. For "ab" only abc remains, and "abc"
        // leaves nothing.
        for ((typed, shown) in listOf("" to "a b abc ab Abc", "a" to "abc ab", "ab" to "abc", "abc" to "")) {
            name.setText(typed)
            AppHost.settle()
            // The typed text is the assertion message, so a failure names the case that failed.
            assertEquals(typed, shown, AppHost.texts(list).joinToString(" "))
        }
    }
}

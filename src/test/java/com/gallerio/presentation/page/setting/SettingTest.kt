/*
 * Runs the settings page end to end under Robolectric. It stores one task through the use case,
 * repository and local store, launches the app through AppHost and opens settings from the drawer
 * entry. Both single-choice dialogs are answered with pick, and each choice must show on the page
 * and later on the calendar. The link, licence and backup entries must each start their intent or
 * page. The calendar checks come last because close_button leaves the page whose views root holds.
 */
package com.gallerio.presentation.page.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.gallerio.AppHost
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.domain.usecase.TaskUseCaseImpl
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.infra.repository.TaskRepositoryImpl
import com.gallerio.presentation.R
import com.gallerio.presentation.page.calendar.CalendarFragment
import com.gallerio.presentation.page.sync.SyncFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 9: the settings screen, opened from the drawer. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /** Taps the entry at [index] of the single-choice dialog that is showing. */
    private fun pick(index: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The adapter supplies the row id that performItemClick needs along with the position.
        list.performItemClick(null, index, list.adapter.getItemId(index))
        // Settling lets the choice reach the page before its labels are read.
        AppHost.settle()
    }

    @Test
    fun choicesAreSavedShownAndUsedAndEntriesOpenTheirScreens() {
        // The stored task gives the calendar a row whose height is measured at the end.
        TaskUseCaseImpl(TaskRepositoryImpl(TaskLocalStoreImpl()))
            .upsertTasks(listOf(Task(name = "Dentist", dateRange = DateRange.from(Date())))).blockingGet()
        val activity = AppHost.launch() as FragmentActivity
        AppHost.click(activity.findViewById(R.id.settingContainer))
        val root = AppHost.page(activity)!!.requireView()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        // Before any choice is made, both labels show their defaults.
        assertEquals("日曜日" to "中", text(R.id.day_of_week_text) to text(R.id.task_height_text))

        AppHost.click(root.findViewById(R.id.day_of_week_setting_container))
        pick(1)
        AppHost.click(root.findViewById(R.id.task_height_setting_container))
        // Picking by ordinal expects the dialog rows to be listed in TaskHeightType order.
        pick(TaskHeightType.SMALL.ordinal)
        assertEquals("月曜日" to "小", text(R.id.day_of_week_text) to text(R.id.task_height_text))

        val pages = listOf(R.id.rate_container, R.id.inquiry_container, R.id.terms_conditions_container, R.id.privacy_policy_container)
        for (id in pages) {
            AppHost.click(root.findViewById<View>(id))
            // nextStartedActivity takes the next intent off the queue, so each pass checks the
            // intent that its own click started.
            val started = shadowOf(activity).nextStartedActivity
            assertTrue(started.action == Intent.ACTION_VIEW && started.dataString!!.startsWith("https://"))
        }
        AppHost.click(root.findViewById(R.id.license_container))
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        AppHost.click(root.findViewById(R.id.backup_container))
        assertTrue(AppHost.page(activity) is SyncFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(AppHost.page(activity) is SettingFragment)

        AppHost.click(root.findViewById(R.id.close_button))
        val calendar = (AppHost.page(activity) as CalendarFragment).binding.calendarLayout
        assertEquals("月", calendar.findViewById<TextView>(R.id.dayOfWeek0).text.toString())
        // taskHeight is in dp; for example, 30 at density 1.5 gives 45 px after toInt.
        val small = (TaskHeightType.SMALL.taskHeight * activity.resources.displayMetrics.density).toInt()
        // waitFor polls until layout has applied the height to the name text's parent view.
        AppHost.waitFor { (calendar.findViewById<View>(R.id.nameText)?.parent as View?)?.layoutParams?.height == small }
    }
}

/*
 * Clicks through each screen from the launched calendar, going back between them, then checks the
 * analytics log for a setCurrentScreen line that names each screen.
 */
package com.gallerio.presentation.base

import android.view.View
import com.gallerio.AppHost
import com.gallerio.presentation.R
import com.gallerio.presentation.page.CalendarActivity
import com.gallerio.presentation.view.calendar.CalendarLayout
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Job 13: each screen reports its name to analytics when it resumes. */
@RunWith(RobolectricTestRunner::class)
class ScreenAnalyticsTest {

    @Test
    fun everyScreenReportsItsName() {
        val activity = AppHost.launch() as CalendarActivity
        // Back goes through the dispatcher and then settles, so the next click finds the calendar
        // again.
        val back = { activity.onBackPressedDispatcher.onBackPressed(); AppHost.settle() }
        AppHost.click(activity.findViewById<View>(R.id.addButton))
        back()
        AppHost.click(activity.findViewById<CalendarLayout>(R.id.calendarLayout).getViewFromDate(Date())!!)
        back()
        AppHost.click(activity.findViewById<View>(R.id.menuButton))
        AppHost.click(activity.findViewById<View>(R.id.settingContainer))
        AppHost.click(activity.findViewById<View>(R.id.backup_container))

        val screens = ShadowLog.getLogsForTag("FA").map { it.msg }
        for (name in listOf("calendar", "drawer", "register", "list_pager", "setting", "sync")) {
            // Ending the prefix with a space and an opening parenthesis matches the whole name, so
            // "setting" cannot match a longer name that starts with it.
            assertTrue("$name in $screens", screens.any { it.startsWith("setCurrentScreen: $name (") })
        }
    }
}

/*
 * Drives the app under Robolectric to check the review dialog that appears when the user goes back
 * from the day list to the calendar. Tasks are stored and calendar read permission is granted
 * before launch. A local helper then taps today's cell and the day list's close button, and waits
 * until the dialog is showing. The shared preference holding the last-shown time links the two
 * rounds: the first round reads it, and the second moves it back eight days so the dialog shows
 * again. The review button is then checked through a stored flag and the activity it starts.
 */
package com.gallerio.presentation.page.calendar

import android.Manifest
import android.content.Intent
import android.preference.PreferenceManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gallerio.AppHost
import com.gallerio.domain.entity.Task
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.presentation.R
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 11: back on the calendar from the day list, the review dialog asks for a review. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    @Test
    fun reviewDialogOpensBackOnTheCalendarAndLeadsToTheStore() {
        // (0..30) is inclusive, so 31 tasks with ids 0 to 30 are written, and blockingAwait
        // finishes the write before the app is launched.
        TaskLocalStoreImpl().upsertTasks((0..30).map { Task(it, name = "task $it").toTable() }).blockingAwait()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        val activity = AppHost.launch() as FragmentActivity
        val calendar = AppHost.page(activity) as CalendarFragment
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        fun visitDayListAndReturn(): DialogFragment {
            AppHost.click(calendar.binding.calendarLayout.getViewFromDate(Date())!!)
            AppHost.click(activity.findViewById(R.id.closeButton))
            // Takes the fragment under the tag "javaClass" only when it is a DialogFragment whose
            // dialog is on screen; otherwise takeIf yields null and nothing is returned yet.
            return AppHost.waitFor {
                (activity.supportFragmentManager.findFragmentByTag("javaClass") as? DialogFragment)
                    ?.takeIf { it.dialog?.isShowing == true }
            }
        }

        // "Not now" closes it; the time it was shown is recorded.
        var dialog = visitDayListAndReturn()
        val shown = preferences.getLong("LAST_TIME_SHOWED_REVIEW_DIALOG", 0)
        // The stored time must lie within one minute of now, which ties it to this visit and not
        // to an earlier value.
        assertTrue(Date().time - shown < TimeUnit.MINUTES.toMillis(1))
        AppHost.click(dialog.requireDialog().findViewById(R.id.notNowButton))
        assertTrue(dialog.dialog?.isShowing != true)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Eight days later it opens again; "review" records it and opens the store page.
        preferences.edit().putLong("LAST_TIME_SHOWED_REVIEW_DIALOG", shown - TimeUnit.DAYS.toMillis(8)).commit()
        dialog = visitDayListAndReturn()
        AppHost.click(dialog.requireDialog().findViewById(R.id.reviewButton))
        assertTrue(preferences.getBoolean("ALREADY_REVIEWED_APP", false))
        // nextStartedActivity takes the intent that the review button started, which here must be
        // a view intent for this app's store details page.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.gallerio.mycalenderapp", intent.dataString)
    }
}

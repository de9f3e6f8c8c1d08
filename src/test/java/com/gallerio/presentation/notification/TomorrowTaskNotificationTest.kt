/*
 * Delivers push messages to the messaging service and checks the tomorrow_task path. The
 * notification lists tomorrow's task names, each display adds one to a counter in the sender's
 * Firestore document, and opening the notification adds one to another counter. Tasks are saved
 * and deleted through the service's taskUseCase. Notifications are found by the notificationId
 * extra of their content intent. Other categories, ids without a document and a tomorrow without
 * tasks are checked too.
 */
package com.gallerio.presentation.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.gallerio.AppHost
import com.gallerio.core.ex.addDate
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.LoadResult
import com.gallerio.presentation.page.CalendarActivity
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 12: a tomorrow_task push lists tomorrow's tasks and counts its display and open. */
@RunWith(RobolectricTestRunner::class)
class TomorrowTaskNotificationTest {

    private val today = Date()
    private val tomorrow = today.addDate(1)
    private val notificationManager
        get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /** The sender's document for a notification id (the app only updates it). */
    private fun document(id: String) = FirebaseFirestore.getInstance()
        .collection("/version/1/analytics/notification/tomorrowTask").document(id)

    private fun count(id: String, field: String) = AppHost.result(document(id).get()).get(field)

    /**
     * A created service exposes taskUseCase, which the tests use to save, find and delete tasks.
     */
    private fun service() = Robolectric.buildService(CalendarFirebaseMessagingService::class.java).create().get()

    /** Delivers a push message as the host does. */
    private fun deliver(category: String, id: String) = Robolectric.buildService(
        CalendarFirebaseMessagingService::class.java,
        Intent("com.google.firebase.MESSAGING_EVENT").putExtra("category", category).putExtra("notificationId", id)
    ).create().startCommand(0, 1)

    private fun save(vararg names: Pair<String, DateRange>) = names.forEach { (name, range) ->
        service().taskUseCase.upsertTasks(listOf(Task(name = name, dateRange = range))).blockingGet()
    }

    /** The posted notification whose content intent carries [id]. */
    private fun posted(id: String) = AppHost.waitFor {
        // Matching on the content intent's extra keeps notifications for other ids from ending the
        // wait.
        shadowOf(notificationManager).allNotifications
            .firstOrNull { shadowOf(it.contentIntent).savedIntent.getStringExtra("notificationId") == id }
    }

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun pushListsTomorrowsTasksAndCountsDisplayAndOpen() {
        AppHost.launch()
        // The counters live on this document, so it is created before the push arrives.
        document("push-1").set(mapOf<String, Any>())
        save("歯医者" to DateRange.from(tomorrow), "会議" to DateRange.from(tomorrow))

        deliver("tomorrow_task", "push-1")

        val notification = posted("push-1")
        // Names are joined with 、 in the order they were saved here.
        assertEquals("歯医者、会議", notification.text())
        AppHost.waitFor { count("push-1", "sumOfNotificationsDisplayed") == 1L }
        // Starting CalendarActivity with the notification's own intent gives it the notification
        // id extra, which it records as an open.
        Robolectric.buildActivity(CalendarActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        AppHost.waitFor { count("push-1", "sumOfNotificationsOpened") == 1L }
    }

    /** Only tasks on tomorrow; each display adds one; another category or no tasks posts nothing. */
    @Test
    fun selectionCountsAndNothingToPost() {
        AppHost.launch()
        document("push-2").set(mapOf<String, Any>())
        val dayAfter = today.addDate(2)
        save(
            "today" to DateRange.from(today), "tomorrow" to DateRange.from(tomorrow),
            "span" to DateRange.from(today, dayAfter), "dayAfter" to DateRange.from(dayAfter)
        )

        deliver("weekly_report", "push-2") // another category is only logged
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())

        // Each round clears the posted notifications so that posted() waits for the new one; the
        // counter must then reach 1, then 2.
        for (times in 1L..2L) {
            notificationManager.cancelAll()
            deliver("tomorrow_task", "push-2")
            posted("push-2") // posted on another thread: the next push must not race it
            AppHost.waitFor { count("push-2", "sumOfNotificationsDisplayed") == times }
        }
        // A fresh id has no document to update: nothing is counted, the notification still shows.
        deliver("tomorrow_task", "push-fresh")
        // "today" ends before tomorrow and "dayAfter" starts after it. So only "tomorrow" and
        // "span", which runs from today to the day after, are listed.
        assertEquals("tomorrow、span", posted("push-fresh").text())
        assertFalse(AppHost.result(document("push-fresh").get()).exists())

        // Deleting every task found for tomorrow leaves the push nothing to list.
        val taskUseCase = service().taskUseCase
        (taskUseCase.fetchTaskByPeriod(tomorrow).blockingGet() as LoadResult.Success).data
            .forEach { taskUseCase.deleteTask(it.id!!).blockingGet() }
        notificationManager.cancelAll()
        deliver("tomorrow_task", "push-2")
        // A wait cannot detect something that is absent, so a settle gives the push time to run.
        // The count staying at 2 shows that a push which posts nothing is not counted as
        // displayed.
        AppHost.settle()
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
        assertEquals(2L, count("push-2", "sumOfNotificationsDisplayed"))
    }
}

/*
 * Launches the app as the host does and checks what start leaves behind: the launcher activity and
 * its first page, the database file, the messaging token saved in Firestore, the tomorrow_task
 * notification channel and three analytics user properties.
 */
package com.gallerio.mycalenderapp

import android.app.NotificationManager
import com.gallerio.AppHost
import com.gallerio.infra.realm.DataBaseClient
import com.gallerio.presentation.page.CalendarActivity
import com.gallerio.presentation.page.calendar.CalendarFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Job 1: App.onCreate's steps, then CalendarActivity showing CalendarFragment. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startRunsTheAppStepsAndShowsTheCalendar() {
        val activity = AppHost.launch()

        assertTrue(activity is CalendarActivity)
        assertTrue(AppHost.page(activity) is CalendarFragment)
        assertTrue(File(DataBaseClient.databasePath).exists())

        // The token is the Firestore document id. The document is written asynchronously, so
        // waitFor reads it again until a read finds that it exists.
        val token = AppHost.result(FirebaseMessaging.getInstance().token)
        val document = AppHost.waitFor {
            AppHost.result(
                FirebaseFirestore.getInstance().collection("/version/1/fcmTokens").document(token).get()
            ).takeIf { it.exists() }
        }
        assertEquals(token, document.get("token"))
        assertNotNull(document.get("timeZoneInISO8601"))

        val notificationManager = activity.getSystemService(NotificationManager::class.java)
        assertNotNull(notificationManager.getNotificationChannel("tomorrow_task"))

        // Firebase Analytics logs under the FA tag, so the user properties are read back from the
        // log lines that start with setUserProperty.
        val userProperties = ShadowLog.getLogsForTag("FA").map { it.msg }
            .filter { it.startsWith("setUserProperty") }
        for (name in listOf("count_tasks", "settings_start_dayofweek", "settings_task_height")) {
            assertTrue("$name in $userProperties", userProperties.any { it.contains(name) })
        }
    }
}

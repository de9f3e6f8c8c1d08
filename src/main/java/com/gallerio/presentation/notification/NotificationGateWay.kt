/*
 * Thin bridge from messaging code to the system notification APIs: it creates the channel and
 * posts the tomorrow-task notification built from the payload and task list.
 */
package com.gallerio.presentation.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.gallerio.domain.entity.Task
import com.gallerio.presentation.R
import com.gallerio.presentation.notification.request.TomorrowTaskNotification
import javax.inject.Inject

class NotificationGateWay @Inject constructor(
    private val context: Context,
) {
    fun createNotificationChannels() {
        TomorrowTaskNotification.createNotificationChannel(context)
    }

    fun notifyTomorrowTask(remoteData: Map<String, String>, tasks: List<Task>) {
        val notification =
            TomorrowTaskNotification.createNotification(context, remoteData, tasks)
        NotificationManagerCompat.from(context).run {
            // A string resource id serves as the notification id, so each new post replaces the
            // earlier tomorrow-task notification rather than stacking.
            notify(R.string.notification_tomorrow_task_channel_id, notification)
        }
    }
}

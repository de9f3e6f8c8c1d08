package com.gallerio.presentation.notification.request

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gallerio.domain.entity.Task
import com.gallerio.presentation.R
import com.gallerio.presentation.page.CalendarActivity

/**
 * The notification that lists tomorrow's tasks, sent by a message with category tomorrow_task.
 */
object TomorrowTaskNotification {

    /**
     * Keys in the message data. The notification id is also the extra that carries it to
     * CalendarActivity.
     */
    enum class Parameters(val key: String) {
        NOTIFICATION_ID("notificationId")
    }

    fun createNotificationChannel(context: Context) {
        val channel = NotificationChannelCompat.Builder(
            context.getString(R.string.notification_tomorrow_task_channel_id),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        ).setName(context.getString(R.string.notification_tomorrow_task_channel_name))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    /**
     * The channel name is the title and the task names are the text.
     */
    fun createNotification(
        context: Context,
        remoteData: Map<String, String>,
        tasks: List<Task>
    ): Notification {
        return NotificationCompat.Builder(
            context,
            context.getString(R.string.notification_tomorrow_task_channel_id)
        )
            .setSmallIcon(android.R.drawable.ic_menu_my_calendar)
            .setContentTitle(context.getString(R.string.notification_tomorrow_task_channel_name))
            .setContentText(tasks.joinToString("、") { it.name })
            .setContentIntent(createContentIntent(context, remoteData[Parameters.NOTIFICATION_ID.key]))
            .setAutoCancel(true)
            .build()
    }

    /**
     * Starts CalendarActivity in a new task, so its onCreate reads the notification id.
     */
    private fun createContentIntent(context: Context, notificationId: String?): PendingIntent {
        val intent = Intent(context, CalendarActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(Parameters.NOTIFICATION_ID.key, notificationId)
        }
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

/*
 * Receives push messages, picks a handler by the payload's category value, and for the
 * tomorrow-task category loads tasks for the period from addDate(1). It shows a notification only
 * when that list is not empty. Showing it also records the notification id through the use case
 * when the payload carries one. Every subscription joins one container that is cleared when the
 * service is destroyed.
 */
package com.gallerio.presentation.notification

import com.gallerio.core.ex.addDate
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.usecase.NotificationUseCase
import com.gallerio.domain.usecase.TaskUseCase
import com.gallerio.presentation.notification.request.TomorrowTaskNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class CalendarFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationGateWay: NotificationGateWay

    @Inject
    lateinit var notificationUseCase: NotificationUseCase

    @Inject
    lateinit var taskUseCase: TaskUseCase

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any message
        // callback uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * The token is only logged; nothing here sends it anywhere.
     */
    override fun onNewToken(token: String) {
        Timber.d("[SERVICE] Token = $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The outer let yields the inner result, so the error log runs both when the key is
        // missing and when from returns null for an unknown category. A handled message yields
        // Unit and skips the log.
        remoteMessage.data[NotificationConstant.KEY_CATEGORY]?.let { categoryName ->
            NotificationType.from(categoryName)?.let {
                when (it) {
                    NotificationType.TOMORROW_TASK -> notifyTomorrowTask(remoteMessage.data)
                }
            }
        } ?: run {
            Timber.e("does not exit such a category: ${remoteMessage.data[NotificationConstant.KEY_CATEGORY]}")
        }
    }

    private fun notifyTomorrowTask(remoteData: Map<String, String>) {
        // Only success and failure are handled and other LoadResult states are ignored; an empty
        // success neither posts nor records anything.
        taskUseCase.fetchTaskByPeriod(Date().addDate(1)).subscribe { result ->
            when (result) {
                is LoadResult.Success -> {
                    if (result.data.isNotEmpty()) {
                        // Recording is started before the notification is posted, inside the same
                        // success branch.
                        recordNotificationDisplayed(remoteData)
                        notificationGateWay.notifyTomorrowTask(remoteData, result.data)
                    }
                }
                is LoadResult.Failure -> {
                    Timber.d("notifyTomorrowTask.result :$result")
                }
                else -> Unit
            }
        }.addTo(compositeDisposable)
    }

    private fun recordNotificationDisplayed(remoteData: Map<String, String>) {
        // Without an id in the payload nothing is recorded, but the notification is still posted.
        val notificationId = remoteData[TomorrowTaskNotification.Parameters.NOTIFICATION_ID.key]
            ?: return

        notificationUseCase.recordNotificationDisplayed(notificationId).subscribe { result ->
            Timber.d("recordNotificationDisplayed.result: $result")
        }.addTo(compositeDisposable)
    }
}

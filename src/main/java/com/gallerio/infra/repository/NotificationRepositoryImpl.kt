/*
 * Implements the notification repository by passing each request to NotificationRemoteStore and
 * returning its Completable as is. Nothing runs in this class when the method is called, apart
 * from the remote store's own method.
 */
package com.gallerio.infra.repository

import com.gallerio.infra.firestore.request.AddFcmToken
import com.gallerio.infra.firestore.request.RecordNotificationDisplayed
import com.gallerio.infra.firestore.request.RecordOpenedFromNotification
import com.gallerio.infra.remotestore.NotificationRemoteStore
import io.reactivex.Completable
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationRemoteStore: NotificationRemoteStore
) : NotificationRepository {

    /**
     * No threading or error handling is added, so a failing token write is signalled through
     * onError to the subscriber.
     */
    override fun addFCMToken(request: AddFcmToken.Request): Completable {
        return notificationRemoteStore.addFCMToken(request)
    }

    override fun recordNotificationDisplayed(request: RecordNotificationDisplayed.Request): Completable {
        return notificationRemoteStore.recordNotificationDisplayed(request)
    }

    override fun recordOpenedFromNotification(request: RecordOpenedFromNotification.Request): Completable {
        return notificationRemoteStore.recordOpenedFromNotification(request)
    }
}

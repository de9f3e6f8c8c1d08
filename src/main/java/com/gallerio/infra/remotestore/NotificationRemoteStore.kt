/*
 * Declares the notification calls the remote-store layer offers: registering an FCM token,
 * recording that a notification was displayed, and recording that the app was opened from one,
 * each as an RxJava Completable.
 */
package com.gallerio.infra.remotestore

import com.gallerio.infra.firestore.request.AddFcmToken
import com.gallerio.infra.firestore.request.RecordNotificationDisplayed
import com.gallerio.infra.firestore.request.RecordOpenedFromNotification
import io.reactivex.Completable

interface NotificationRemoteStore {
    fun addFCMToken(request: AddFcmToken.Request): Completable
    fun recordNotificationDisplayed(request: RecordNotificationDisplayed.Request): Completable
    fun recordOpenedFromNotification(request: RecordOpenedFromNotification.Request): Completable
}

/*
 * Declares the notification calls of the repository layer, mirroring the remote store with RxJava
 * Completables.
 */
package com.gallerio.infra.repository

import com.gallerio.infra.firestore.request.AddFcmToken
import com.gallerio.infra.firestore.request.RecordNotificationDisplayed
import com.gallerio.infra.firestore.request.RecordOpenedFromNotification
import io.reactivex.Completable

interface NotificationRepository {
    fun addFCMToken(request: AddFcmToken.Request): Completable
    fun recordNotificationDisplayed(request: RecordNotificationDisplayed.Request): Completable
    fun recordOpenedFromNotification(request: RecordOpenedFromNotification.Request): Completable
}

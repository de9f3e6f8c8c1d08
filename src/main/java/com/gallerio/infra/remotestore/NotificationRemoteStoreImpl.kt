/*
 * Implements the notification remote store by handing each request to the injected FireStoreClient
 * and returning its Completable unchanged. No scheduler, retry or error mapping is added, so the
 * subscriber decides where the work runs and must handle errors itself.
 */
package com.gallerio.infra.remotestore

import com.gallerio.infra.firestore.FireStoreClient
import com.gallerio.infra.firestore.request.AddFcmToken
import com.gallerio.infra.firestore.request.RecordNotificationDisplayed
import com.gallerio.infra.firestore.request.RecordOpenedFromNotification
import io.reactivex.Completable
import javax.inject.Inject

class NotificationRemoteStoreImpl @Inject constructor(
    private val fireStoreClient: FireStoreClient
) : NotificationRemoteStore {

    /**
     * The returned Completable is the client's own, so subscribing to it is what triggers whatever
     * the client does.
     */
    override fun addFCMToken(request: AddFcmToken.Request): Completable {
        return fireStoreClient.addFCMToken(request)
    }

    override fun recordNotificationDisplayed(request: RecordNotificationDisplayed.Request): Completable {
        return fireStoreClient.recordNotificationDisplayed(request)
    }

    override fun recordOpenedFromNotification(request: RecordOpenedFromNotification.Request): Completable {
        return fireStoreClient.recordOpenedFromNotification(request)
    }
}

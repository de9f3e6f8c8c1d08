/*
 * Writes notification data to Firestore. Each method builds a document reference from a request's
 * collection path and a key taken from the request, then turns the write task into an Rx
 * Completable through toComplete. Token registration writes a whole document named by the token.
 * The two counter methods add one to a single field of an existing notification document.
 */
package com.gallerio.infra.firestore

import com.gallerio.infra.firestore.request.AddFcmToken
import com.gallerio.infra.firestore.request.RecordNotificationDisplayed
import com.gallerio.infra.firestore.request.RecordOpenedFromNotification
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import javax.inject.Inject

/**
 * データのread/writeを行うクライアント
 */
class FireStoreClient @Inject constructor(
    private val fireStore: FirebaseFirestore
) {
    /**
     * FCMトークンを追加する
     */
    fun addFCMToken(request: AddFcmToken.Request): Completable {
        // set replaces any existing document, so registering the same token twice leaves one
        // document holding the latest parameters.
        return fireStore.collection(request.path)
            .document(request.token) // documentIdはFCMトークンとする
            .set(request.parameters)
            .toComplete()
    }

    /**
     * 通知が表示された回数を記録する
     */
    fun recordNotificationDisplayed(request: RecordNotificationDisplayed.Request): Completable {
        // FieldValue.increment adds on the server, so concurrent devices do not overwrite each
        // other's counts; update fails if the document is absent.
        return fireStore.collection(request.path)
            .document(request.notificationId)
            .update(
                RecordNotificationDisplayed.Request.ParameterName.SUM_OF_NOTIFICATIONS_DISPLAYED.id,
                FieldValue.increment(1L)
            ).toComplete()
    }

    /**
     * 通知を起点にした時にカウントを記録する
     */
    fun recordOpenedFromNotification(request: RecordOpenedFromNotification.Request): Completable {
        return fireStore.collection(request.path)
            .document(request.notificationId)
            .update(
                RecordOpenedFromNotification.Request.ParameterName.SUM_OF_NOTIFICATIONS_OPENED.id,
                FieldValue.increment(1L)
            ).toComplete()
    }
}

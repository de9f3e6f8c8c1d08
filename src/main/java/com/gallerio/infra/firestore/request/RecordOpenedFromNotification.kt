/*
 * Wraps a notification id as a Firestore request bound to the RECORD_OPENED_FROM_NOTIFICATION
 * configuration; it overrides only configuration, and the nested enum keeps one field key as a
 * string id.
 */
package com.gallerio.infra.firestore.request

import com.gallerio.infra.firestore.FireStoreConfiguration
import com.gallerio.infra.firestore.FireStoreRequest

object RecordOpenedFromNotification {
    data class Request(
        val notificationId: String
    ) : FireStoreRequest {
        override val configuration: FireStoreConfiguration
            get() = FireStoreConfiguration.RECORD_OPENED_FROM_NOTIFICATION

        enum class ParameterName(val id: String) {
            SUM_OF_NOTIFICATIONS_OPENED("sumOfNotificationsOpened")
        }
    }
}

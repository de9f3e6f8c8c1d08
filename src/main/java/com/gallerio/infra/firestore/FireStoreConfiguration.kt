/*
 * Maps each kind of Firestore write to its collection path, with every path prefixed by the
 * version segment; for example, V1 gives "/version/1/fcmTokens".
 */
package com.gallerio.infra.firestore

/**
 * パスなどFirestoreのデータを特定するための情報を持ったクラス
 */
enum class FireStoreConfiguration {
    ADD_FCM_TOKEN,
    RECORD_NOTIFICATION_DISPLAYED,
    RECORD_OPENED_FROM_NOTIFICATION,
    ;

    private val version: String
        get() = "/version/" + Version.V1.id

    val path: String
        get() = when (this) {
            ADD_FCM_TOKEN -> "$version/fcmTokens"
            RECORD_NOTIFICATION_DISPLAYED -> "$version/analytics/notification/tomorrowTask"
            // Same path as the displayed count, so both counters live on the same notification
            // documents and differ only by field name.
            RECORD_OPENED_FROM_NOTIFICATION -> "$version/analytics/notification/tomorrowTask"
        }

    enum class Version(val id: String) {
        V1("1")
    }
}

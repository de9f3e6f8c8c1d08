/*
 * Wraps a token and an ISO 8601 time zone string as a Firestore add request bound to the
 * ADD_FCM_TOKEN configuration.
 */
package com.gallerio.infra.firestore.request

import com.gallerio.infra.firestore.FireStoreAddRequest
import com.gallerio.infra.firestore.FireStoreConfiguration

object AddFcmToken {
    data class Request(
        val token: String,
        val timeZoneInISO8601: String
    ) : FireStoreAddRequest {
        override val configuration: FireStoreConfiguration
            get() = FireStoreConfiguration.ADD_FCM_TOKEN
        /**
         * Rebuilt on each read; the keys are each enum constant's id string, not the constant's
         * name.
         */
        override val parameters: Map<String, Any>
            get() = mapOf(
                ParameterName.TOKEN.id to token,
                ParameterName.TIME_ZONE_IN_ISO8601.id to timeZoneInISO8601
            )

        enum class ParameterName(val id: String) {
            TOKEN("token"),
            TIME_ZONE_IN_ISO8601("timeZoneInISO8601")
        }
    }
}

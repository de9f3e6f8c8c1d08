/*
 * Request contract whose path defaults to its configuration's Firestore path.
 */
package com.gallerio.infra.firestore

interface FireStoreRequest {
    val configuration: FireStoreConfiguration

    val path: String
        get() = configuration.path
}

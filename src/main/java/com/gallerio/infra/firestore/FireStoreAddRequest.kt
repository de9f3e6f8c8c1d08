/*
 * Contract for requests that also carry named field values to write to Firestore.
 */
package com.gallerio.infra.firestore

interface FireStoreAddRequest : FireStoreRequest {
    val parameters: Map<String, Any?>
}

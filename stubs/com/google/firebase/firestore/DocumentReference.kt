// Stand-in for Firebase's com.google.firebase.firestore.DocumentReference: set, update and get on a
// document of the in-memory store in FirebaseFirestore. The returned Tasks are already complete.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {
    val id: String
        get() = path.substringAfterLast("/")

    /** Replaces the whole document with the fields of [data] (a Map). */
    fun set(data: Any): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        val fields = data as Map<String, Any?>
        synchronized(firestore.documents) {
            firestore.documents[path] = fields.mapValues { (field, value) -> resolve(emptyMap(), field, value) }
        }
        return Tasks.forResult<Void>(null)
    }

    /** Changes one field of an existing document; fails with NOT_FOUND when there is none. */
    fun update(field: String, value: Any?): Task<Void> {
        synchronized(firestore.documents) {
            val old = firestore.documents[path]
                ?: return Tasks.forException(
                    FirebaseFirestoreException(
                        "No document to update: $path",
                        FirebaseFirestoreException.Code.NOT_FOUND
                    )
                )
            firestore.documents[path] = old + (field to resolve(old, field, value))
        }
        return Tasks.forResult<Void>(null)
    }

    fun get(): Task<DocumentSnapshot> {
        val data = synchronized(firestore.documents) { firestore.documents[path] }
        return Tasks.forResult(DocumentSnapshot(id, data))
    }

    /** An increment adds to the stored number (a missing or non-numeric field counts as 0). */
    private fun resolve(old: Map<String, Any?>, field: String, value: Any?): Any? =
        if (value is FieldValue) ((old[field] as? Number)?.toLong() ?: 0L) + value.increment else value
}

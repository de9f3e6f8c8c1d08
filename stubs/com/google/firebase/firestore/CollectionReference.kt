// Stand-in for Firebase's com.google.firebase.firestore.CollectionReference: names a collection of
// the in-memory store in FirebaseFirestore.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {
    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, path + "/" + FirebaseFirestore.normalize(documentPath))
}

// Stand-in for Firebase's com.google.firebase.firestore.FirebaseFirestoreException: the failure of a
// DocumentReference Task, with its code.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {

    enum class Code {
        NOT_FOUND
    }
}

// Stand-in for Firebase's com.google.firebase.firestore.FirebaseFirestore: with no server, the
// documents are kept in memory for the life of the process, keyed by their path.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    internal val documents = HashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, normalize(collectionPath))

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        /** "/version/1/fcmTokens" and "version/1/fcmTokens" name the same collection. */
        internal fun normalize(path: String): String =
            path.split("/").filter { it.isNotEmpty() }.joinToString("/")
    }
}

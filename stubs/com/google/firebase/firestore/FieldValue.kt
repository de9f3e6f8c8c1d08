// Stand-in for Firebase's com.google.firebase.firestore.FieldValue: the increment sentinel that
// DocumentReference applies to the stored number.
package com.google.firebase.firestore

class FieldValue private constructor(internal val increment: Long) {

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = FieldValue(l)
    }
}

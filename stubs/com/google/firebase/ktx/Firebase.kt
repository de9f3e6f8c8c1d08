// Stand-in for Firebase's com.google.firebase.ktx.Firebase: the object that the Kotlin extensions
// (Firebase.firestore, Firebase.analytics) hang on.
package com.google.firebase.ktx

object Firebase

// Stand-in for Firebase's com.google.firebase.FirebaseApp: holds the application context that
// FirebaseInitProvider hands over at start-up, for the other Firebase stand-ins. A host that has
// not started the provider yet when Application.onCreate runs (Robolectric starts manifest
// providers later) gets the process's application instead.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            return FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = defaultApp
            ?: currentApplication()?.let { initializeApp(it) }
            ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")

        private fun currentApplication(): Context? = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context?
    }
}

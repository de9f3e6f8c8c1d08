// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics: with no server, it only
// logs (tag "FA") what it is told.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.util.Log

class FirebaseAnalytics private constructor() {

    /**
     * Only logs; the library actually turns analytics collection on or off.
     */
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        Log.i(TAG, "setAnalyticsCollectionEnabled: $enabled")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.i(TAG, "setUserProperty: $name = $value")
    }

    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        Log.i(TAG, "setCurrentScreen: $screenName (${screenClassOverride ?: activity.javaClass.simpleName})")
    }

    companion object {
        private const val TAG = "FA"

        private val instance = FirebaseAnalytics()

        /**
         * The context is ignored and one shared instance exists from class load.
         */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}

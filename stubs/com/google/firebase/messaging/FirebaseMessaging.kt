// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging: with no server, this
// install's token is a random id made on first use and kept in SharedPreferences.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val token = synchronized(this) {
                preferences.getString(KEY_TOKEN, null)
                    ?: UUID.randomUUID().toString().also {
                        preferences.edit().putString(KEY_TOKEN, it).apply()
                    }
            }
            // The Task is already complete in this stub, whereas the real token Task completes
            // later, after the server answers.
            return Tasks.forResult(token)
        }

    companion object {
        private const val PREFERENCES = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"

        @Volatile
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = synchronized(this) {
            instance ?: FirebaseMessaging(FirebaseApp.getInstance().applicationContext)
                .also { instance = it }
        }
    }
}

/*
 * Holds the three arguments setCurrentScreen passes on to Firebase.
 */
package hoge.hogehoge.analytics

import androidx.appcompat.app.AppCompatActivity

data class CurrentScreen(
    val activity: AppCompatActivity,
    val screenName: String,
    val screenClassOverride: String
)

// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig: with no server,
// fetchAndActivate completes with nothing new and the in-app defaults (read from the defaults XML
// resource) stand.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    /**
     * The settings are ignored and the returned task is already complete, whereas Firebase applies
     * them as the fetch timeout and minimum fetch interval.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult<Void>(null)

    /** Reads a <defaultsMap><entry><key/><value/></entry>...</defaultsMap> XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val values = HashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null) values[key] = value ?: ""
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            parser.next()
        }
        parser.close()
        defaults = values
        return Tasks.forResult<Void>(null)
    }

    /** Nothing is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Only the XML defaults are read here, whereas Firebase looks up activated server values
     * first; in both, an unknown key gives an empty string.
     */
    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext)
                .also { instance = it }
        }
    }
}

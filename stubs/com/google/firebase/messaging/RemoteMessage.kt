// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage: a push message whose data
// map is the string extras of the bundle it was delivered in.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String>
        get() = bundle.keySet()
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
}

// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings: the fetch
// settings; with no server there are none to set.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}

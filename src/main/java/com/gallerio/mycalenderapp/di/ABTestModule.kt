/*
 * Builds the A/B test object: default settings feed the Remote Config singleton, which gets XML
 * defaults and is wrapped in ABTester. The providers are unscoped, so every ABTester injection
 * reruns this chain against the same Remote Config instance.
 */
package com.gallerio.mycalenderapp.di

import com.gallerio.mycalenderapp.ABTester
import com.gallerio.mycalenderapp.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides

@Module
class ABTestModule {
    @Provides
    fun provideABTester(
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): ABTester {
        return ABTester(firebaseRemoteConfig)
    }

    @Provides
    fun providesFirebaseRemoteConfig(
        firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings
    ): FirebaseRemoteConfig {
        // Both setters return Tasks that are not awaited, so this returns before the settings and
        // defaults have been applied.
        return FirebaseRemoteConfig.getInstance().apply {
            @Suppress("DeferredResultUnused")
            setConfigSettingsAsync(firebaseRemoteConfigSettings)
            @Suppress("DeferredResultUnused")
            setDefaultsAsync(R.xml.ab_test_default)
        }
    }

    @Provides
    fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings.Builder().build()
    }
}

/*
 * Hands the Firebase Analytics singleton from the KTX accessor to AnalyticsGateway; both providers
 * are unscoped, so every injection makes a new gateway around the same FirebaseAnalytics.
 */
package com.gallerio.mycalenderapp.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import hoge.hogehoge.analytics.AnalyticsGateway

@Module
class AnalyticsModule {
    @Provides
    fun provideAnalyticsGateway(firebaseAnalytics: FirebaseAnalytics): AnalyticsGateway {
        return AnalyticsGateway(firebaseAnalytics)
    }

    @Provides
    fun providesFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}

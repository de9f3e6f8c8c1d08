/*
 * Generates a dagger.android subcomponent for CalendarFirebaseMessagingService and registers its
 * factory in the injector map the root component reads.
 */
package com.gallerio.mycalenderapp.di

import com.gallerio.presentation.notification.CalendarFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    @ContributesAndroidInjector
    abstract fun contributeCalendarFirebaseMessagingService(): CalendarFirebaseMessagingService
}

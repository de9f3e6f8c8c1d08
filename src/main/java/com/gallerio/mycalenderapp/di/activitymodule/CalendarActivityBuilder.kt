/*
 * Dagger module that generates an Android injector for CalendarActivity and installs
 * CalendarActivityModule into that activity's subcomponent.
 */
package com.gallerio.mycalenderapp.di.activitymodule

import com.gallerio.presentation.page.CalendarActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CalendarActivityBuilder {
    @ContributesAndroidInjector(modules = [CalendarActivityModule::class])
    fun contributeCalendarActivity(): CalendarActivity
}

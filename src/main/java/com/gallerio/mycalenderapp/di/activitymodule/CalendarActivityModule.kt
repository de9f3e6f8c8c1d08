/*
 * Declares the bindings visible inside CalendarActivity's injector subcomponent. The activity
 * instance is exposed as AppCompatActivity, so any class in this scope that asks for an
 * AppCompatActivity, such as NavigationController, receives the running CalendarActivity. Each
 * fragment gets its own nested injector through ContributesAndroidInjector, which makes it a child
 * of the activity subcomponent and lets it see these bindings too. Every view model is bound into
 * a multibound map whose key is the class given in ViewModelKey, so a lookup by class yields the
 * matching instance.
 */
package com.gallerio.mycalenderapp.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.gallerio.core.di.ViewModelKey
import com.gallerio.presentation.page.CalendarActivity
import com.gallerio.presentation.page.calendar.CalendarFragment
import com.gallerio.presentation.page.calendar.CalendarViewModel
import com.gallerio.presentation.page.drawer.DrawerFragment
import com.gallerio.presentation.page.drawer.DrawerViewModel
import com.gallerio.presentation.page.list.ListFragment
import com.gallerio.presentation.page.list.ListViewModel
import com.gallerio.presentation.page.listpager.ListPagerFragment
import com.gallerio.presentation.page.listpager.ListPagerViewModel
import com.gallerio.presentation.page.register.RegisterFragment
import com.gallerio.presentation.page.register.RegisterViewModel
import com.gallerio.presentation.page.setting.SettingFragment
import com.gallerio.presentation.page.setting.SettingViewModel
import com.gallerio.presentation.page.sync.SyncFragment
import com.gallerio.presentation.page.sync.SyncViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface CalendarActivityModule {
    //region Bindings for CalendarActivity
    @Binds fun bindsAppCompatActivity(target: CalendarActivity): AppCompatActivity
    //endregion


    //region Bindings for Fragments
    @ContributesAndroidInjector fun contributeCalendarFragment(): CalendarFragment
    /**
     * A fragment needs an entry here to be injected while hosted by CalendarActivity; without one,
     * dagger.android finds no injector factory for its class and injection throws at runtime.
     */
    @ContributesAndroidInjector fun contributeRegisterFragment(): RegisterFragment
    @ContributesAndroidInjector fun contributeSettingFragment(): SettingFragment
    @ContributesAndroidInjector fun contributeListPagerFragment(): ListPagerFragment
    @ContributesAndroidInjector fun contributeListFragment(): ListFragment
    @ContributesAndroidInjector fun contributeDrawerFragment(): DrawerFragment
    @ContributesAndroidInjector fun contributeSyncFragment(): SyncFragment
    //endregion

    //region Bindings for ViewModels
    @Binds @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    fun bindsCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ListPagerViewModel::class)
    fun bindsListPagerViewModel(viewModel: ListPagerViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ListViewModel::class)
    fun bindsListViewModel(viewModel: ListViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(DrawerViewModel::class)
    fun bindsDrawerViewModel(viewModel: DrawerViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(SyncViewModel::class)
    fun bindsSyncViewModel(viewModel: SyncViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(SettingViewModel::class)
    fun bindsSettingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    fun bindsRegisterViewModel(viewModel: RegisterViewModel): ViewModel
    //endregion
}

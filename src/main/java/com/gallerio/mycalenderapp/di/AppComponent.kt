/*
 * Root Dagger graph of the app: its module list joins dagger.android injection support, the
 * Firebase-backed modules, the infra and domain layers, view models and the activity and service
 * injectors, and App is member-injected through it.
 */
package com.gallerio.mycalenderapp.di

import android.app.Application
import com.gallerio.core.di.ViewModelModule
import com.gallerio.mycalenderapp.App
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityBuilder
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * DIのルートコンポーネント
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ABTestModule::class,
        AnalyticsModule::class,
        AppModule::class,
        ViewModelModule::class,
        DomainModule::class,
        FireStoreModule::class,
        GoogleDriveModule::class,
        InfraModule::class,
        ServiceBuilder::class,
        CalendarActivityBuilder::class,
    ]
)
interface AppComponent : AndroidInjector<App> {
    override fun inject(app: App)

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun setApplication(application: Application): Builder

        // DomainModule and InfraModule have no-argument constructors, so these two setters may be
        // skipped and Dagger then creates its own instances; only setApplication is required.
        fun setDomainModule(domainModule: DomainModule): Builder

        fun setInfraModule(infraModule: InfraModule): Builder
    }
}

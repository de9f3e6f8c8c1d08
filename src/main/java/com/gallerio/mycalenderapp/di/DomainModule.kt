/*
 * Builds each domain use case from the repositories InfraModule provides and, for analytics, the
 * AnalyticsGateway from AnalyticsModule. Every provider is unscoped and just calls the Impl
 * constructor, so each injection point gets a fresh use case, and with InfraModule's providers as
 * written, each fresh use case also holds its own repository and local store.
 */
package com.gallerio.mycalenderapp.di

import com.gallerio.domain.usecase.AnalyticsUseCase
import com.gallerio.domain.usecase.AnalyticsUseCaseImpl
import com.gallerio.domain.usecase.AppEventUseCase
import com.gallerio.domain.usecase.AppEventUseCaseImpl
import com.gallerio.domain.usecase.DeviceCalendarUseCase
import com.gallerio.domain.usecase.DeviceCalendarUseCaseImpl
import com.gallerio.domain.usecase.GoogleDriveUseCase
import com.gallerio.domain.usecase.GoogleDriveUseCaseImpl
import com.gallerio.domain.usecase.NotificationUseCase
import com.gallerio.domain.usecase.NotificationUseCaseImpl
import com.gallerio.domain.usecase.SettingUseCase
import com.gallerio.domain.usecase.SettingUseCaseImpl
import com.gallerio.domain.usecase.TaskUseCase
import com.gallerio.domain.usecase.TaskUseCaseImpl
import com.gallerio.infra.repository.AppEventRepository
import com.gallerio.infra.repository.DeviceHolidayRepository
import com.gallerio.infra.repository.GoogleDriveRepository
import com.gallerio.infra.repository.NotificationRepository
import com.gallerio.infra.repository.SettingRepository
import com.gallerio.infra.repository.TaskRepository
import dagger.Module
import dagger.Provides
import hoge.hogehoge.analytics.AnalyticsGateway

@Module
open class DomainModule {
    /**
     * Takes two sources, the analytics gateway and TaskRepository; this task repository is a
     * separate instance from the one given to TaskUseCase.
     */
    @Provides
    fun provideAnalyticsUseCase(
        analyticsGateway: AnalyticsGateway,
        taskRepository: TaskRepository,
    ): AnalyticsUseCase {
        return AnalyticsUseCaseImpl(analyticsGateway, taskRepository)
    }

    @Provides
    fun provideNotificationUseCase(
        notificationRepository: NotificationRepository
    ): NotificationUseCase {
        return NotificationUseCaseImpl(notificationRepository)
    }

    @Provides
    fun provideGoogleDriveUseCase(
        googleDriveRepository: GoogleDriveRepository
    ): GoogleDriveUseCase {
        return GoogleDriveUseCaseImpl(googleDriveRepository)
    }

    @Provides
    fun providesTaskUseCase(taskRepository: TaskRepository): TaskUseCase {
        return TaskUseCaseImpl(taskRepository)
    }

    @Provides
    fun providesDeviceCalendarUseCase(
        deviceHolidayRepository: DeviceHolidayRepository
    ): DeviceCalendarUseCase {
        return DeviceCalendarUseCaseImpl(deviceHolidayRepository)
    }

    @Provides
    fun providesSettingUseCase(settingRepository: SettingRepository): SettingUseCase {
        return SettingUseCaseImpl(settingRepository)
    }

    @Provides
    fun providesAppEventUseCase(
        taskRepository: TaskRepository,
        appEventRepository: AppEventRepository,
    ): AppEventUseCase {
        return AppEventUseCaseImpl(taskRepository, appEventRepository)
    }

    /**
     * Holds one module instance created when the companion is first used; passing it to the
     * component builder makes Dagger call its providers instead of constructing another
     * DomainModule.
     */
    companion object {
        val newInstance = DomainModule()
    }
}

/*
 * Builds the data layer bottom-up: local stores take a Context or nothing, remote stores wrap the
 * Firestore and Google Drive clients, and each repository wraps exactly one store. DomainModule
 * asks for the repository interfaces, and Dagger resolves each down to a concrete store through
 * these providers. Nothing is scoped, so every repository injection creates a new repository and a
 * new store beneath it.
 */
package com.gallerio.mycalenderapp.di

import android.content.Context
import com.gallerio.infra.firestore.FireStoreClient
import com.gallerio.infra.googledrive.GoogleDriveClient
import com.gallerio.infra.localstore.AppEventLocalStore
import com.gallerio.infra.localstore.AppEventLocalStoreImpl
import com.gallerio.infra.localstore.DeviceHolidayLocalStore
import com.gallerio.infra.localstore.DeviceHolidayLocalStoreImpl
import com.gallerio.infra.localstore.SettingLocalStore
import com.gallerio.infra.localstore.SettingLocalStoreImpl
import com.gallerio.infra.localstore.TaskLocalStore
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.infra.remotestore.GoogleDriveRemoteStore
import com.gallerio.infra.remotestore.GoogleDriveRemoteStoreImpl
import com.gallerio.infra.remotestore.NotificationRemoteStore
import com.gallerio.infra.remotestore.NotificationRemoteStoreImpl
import com.gallerio.infra.repository.AppEventRepository
import com.gallerio.infra.repository.AppEventRepositoryImpl
import com.gallerio.infra.repository.DeviceHolidayRepository
import com.gallerio.infra.repository.DeviceHolidayRepositoryImpl
import com.gallerio.infra.repository.GoogleDriveRepository
import com.gallerio.infra.repository.GoogleDriveRepositoryImpl
import com.gallerio.infra.repository.NotificationRepository
import com.gallerio.infra.repository.NotificationRepositoryImpl
import com.gallerio.infra.repository.SettingRepository
import com.gallerio.infra.repository.SettingRepositoryImpl
import com.gallerio.infra.repository.TaskRepository
import com.gallerio.infra.repository.TaskRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
open class InfraModule {
    /**
     * Notifications go through the remote path only: repository, then NotificationRemoteStoreImpl,
     * then the FireStoreClient from FireStoreModule.
     */
    @Provides
    fun provideNotificationRepository(
        notificationRemoteStore: NotificationRemoteStore
    ): NotificationRepository {
        return NotificationRepositoryImpl(notificationRemoteStore)
    }

    @Provides
    fun providesSettingRepository(settingLocalStore: SettingLocalStore): SettingRepository {
        return SettingRepositoryImpl(settingLocalStore)
    }

    /**
     * Called once per TaskRepository request, and the task local store below it is also unscoped,
     * so the three use cases that take TaskRepository each get a separate TaskLocalStoreImpl
     * instance.
     */
    @Provides
    fun providesTaskRepository(taskLocalStore: TaskLocalStore): TaskRepository {
        return TaskRepositoryImpl(taskLocalStore)
    }

    @Provides
    fun providesDeviceHolidayRepository(
        deviceHolidayLocalStore: DeviceHolidayLocalStore
    ): DeviceHolidayRepository {
        return DeviceHolidayRepositoryImpl(deviceHolidayLocalStore)
    }

    /**
     * Drive access is remote-only, built on the GoogleDriveClient from GoogleDriveModule.
     */
    @Provides
    fun provideGoogleDriveRepository(
        googleDriveRemoteStore: GoogleDriveRemoteStore,
    ): GoogleDriveRepository {
        return GoogleDriveRepositoryImpl(googleDriveRemoteStore)
    }

    @Provides
    fun provideAppEventRepository(appEventLocalStore: AppEventLocalStore): AppEventRepository {
        return AppEventRepositoryImpl(appEventLocalStore)
    }

    @Provides
    fun provideNotificationRemoteStore(
        notificationClient: FireStoreClient
    ): NotificationRemoteStore {
        return NotificationRemoteStoreImpl(notificationClient)
    }

    @Provides
    fun provideGoogleDriveRemoteStore(googleDriveClient: GoogleDriveClient): GoogleDriveRemoteStore {
        return GoogleDriveRemoteStoreImpl(googleDriveClient)
    }

    /**
     * The Context used by these local stores is a separate binding from the Application that
     * AppComponent's builder binds.
     */
    @Provides
    fun provideSettingLocalStore(context: Context): SettingLocalStore {
        return SettingLocalStoreImpl(context)
    }

    /**
     * The task store is the only local store built without a Context.
     */
    @Provides
    fun provideTaskLocalStore(): TaskLocalStore {
        return TaskLocalStoreImpl()
    }

    @Provides
    fun provideDeviceHolidayLocalStore(context: Context): DeviceHolidayLocalStore {
        return DeviceHolidayLocalStoreImpl(context)
    }

    @Provides
    fun provideAppEventLocalStore(context: Context): AppEventLocalStore {
        return AppEventLocalStoreImpl(context)
    }

    /**
     * One eagerly created module instance for the component builder's setInfraModule; when the
     * builder gets no instance, Dagger constructs its own.
     */
    companion object {
        val newInstance = InfraModule()
    }
}

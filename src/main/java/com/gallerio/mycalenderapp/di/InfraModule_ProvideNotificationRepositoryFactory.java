/*
 * Supplies a NotificationRepository by fetching a NotificationRemoteStore from its provider and
 * handing it to InfraModule.provideNotificationRepository. The remote store is the type produced
 * by InfraModule_ProvideNotificationRemoteStoreFactory, so the notification chain runs from
 * Firestore client to remote store to repository.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.remotestore.NotificationRemoteStore;
import com.gallerio.infra.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final InfraModule module;

  private final Provider<NotificationRemoteStore> notificationRemoteStoreProvider;

  public InfraModule_ProvideNotificationRepositoryFactory(InfraModule module,
      Provider<NotificationRemoteStore> notificationRemoteStoreProvider) {
    this.module = module;
    this.notificationRemoteStoreProvider = notificationRemoteStoreProvider;
  }

  @Override
  public NotificationRepository get() {
    // Each call resolves the remote store again and constructs through the module; whether the
    // result is shared depends on the provider and the module, not on this class.
    return provideNotificationRepository(module, notificationRemoteStoreProvider.get());
  }

  public static InfraModule_ProvideNotificationRepositoryFactory create(InfraModule module,
      Provider<NotificationRemoteStore> notificationRemoteStoreProvider) {
    return new InfraModule_ProvideNotificationRepositoryFactory(module, notificationRemoteStoreProvider);
  }

  public static NotificationRepository provideNotificationRepository(InfraModule instance,
      NotificationRemoteStore notificationRemoteStore) {
    // Throws if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationRemoteStore));
  }
}

/*
 * Yields a NotificationRemoteStore by fetching a FireStoreClient from its provider and passing it
 * to InfraModule.provideNotificationRemoteStore. The resulting store is the argument type that
 * InfraModule_ProvideNotificationRepositoryFactory consumes, so this factory sits one step below
 * the notification repository.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.firestore.FireStoreClient;
import com.gallerio.infra.remotestore.NotificationRemoteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideNotificationRemoteStoreFactory implements Factory<NotificationRemoteStore> {
  private final InfraModule module;

  private final Provider<FireStoreClient> notificationClientProvider;

  public InfraModule_ProvideNotificationRemoteStoreFactory(InfraModule module,
      Provider<FireStoreClient> notificationClientProvider) {
    this.module = module;
    this.notificationClientProvider = notificationClientProvider;
  }

  @Override
  public NotificationRemoteStore get() {
    // The client provider is asked again on every call; this class holds no store of its own.
    return provideNotificationRemoteStore(module, notificationClientProvider.get());
  }

  public static InfraModule_ProvideNotificationRemoteStoreFactory create(InfraModule module,
      Provider<FireStoreClient> notificationClientProvider) {
    return new InfraModule_ProvideNotificationRemoteStoreFactory(module, notificationClientProvider);
  }

  public static NotificationRemoteStore provideNotificationRemoteStore(InfraModule instance,
      FireStoreClient notificationClient) {
    // Rejects a null store returned by the module.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRemoteStore(notificationClient));
  }
}

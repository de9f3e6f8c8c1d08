/*
 * Builds NotificationRepositoryImpl objects for Dagger from a NotificationRemoteStore provider.
 * create wraps the provider once, get yields a repository whenever one is asked for, and
 * newInstance holds the single constructor call that both paths share.
 */
package com.gallerio.infra.repository;

import com.gallerio.infra.remotestore.NotificationRemoteStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationRemoteStore> notificationRemoteStoreProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationRemoteStore> notificationRemoteStoreProvider) {
    // The provider is kept rather than its value, so the remote store is resolved on each get call
    // and not when the factory is built.
    this.notificationRemoteStoreProvider = notificationRemoteStoreProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(notificationRemoteStoreProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationRemoteStore> notificationRemoteStoreProvider) {
    return new NotificationRepositoryImpl_Factory(notificationRemoteStoreProvider);
  }

  public static NotificationRepositoryImpl newInstance(
      NotificationRemoteStore notificationRemoteStore) {
    return new NotificationRepositoryImpl(notificationRemoteStore);
  }
}

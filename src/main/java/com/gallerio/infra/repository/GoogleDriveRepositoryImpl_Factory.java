/*
 * Builds GoogleDriveRepositoryImpl objects for Dagger from a provider of GoogleDriveRemoteStore.
 * Construction is lazy: create and the constructor only keep the provider, and the remote store is
 * looked up only when get is called.
 */
package com.gallerio.infra.repository;

import com.gallerio.infra.remotestore.GoogleDriveRemoteStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleDriveRepositoryImpl_Factory implements Factory<GoogleDriveRepositoryImpl> {
  private final Provider<GoogleDriveRemoteStore> googleDriveRemoteStoreProvider;

  public GoogleDriveRepositoryImpl_Factory(
      Provider<GoogleDriveRemoteStore> googleDriveRemoteStoreProvider) {
    this.googleDriveRemoteStoreProvider = googleDriveRemoteStoreProvider;
  }

  @Override
  public GoogleDriveRepositoryImpl get() {
    // Returns a new repository on each call; only the store instance may be reused, depending on
    // how its provider is scoped.
    return newInstance(googleDriveRemoteStoreProvider.get());
  }

  public static GoogleDriveRepositoryImpl_Factory create(
      Provider<GoogleDriveRemoteStore> googleDriveRemoteStoreProvider) {
    return new GoogleDriveRepositoryImpl_Factory(googleDriveRemoteStoreProvider);
  }

  public static GoogleDriveRepositoryImpl newInstance(
      GoogleDriveRemoteStore googleDriveRemoteStore) {
    return new GoogleDriveRepositoryImpl(googleDriveRemoteStore);
  }
}

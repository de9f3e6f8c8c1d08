/*
 * Supplies GoogleDriveRemoteStoreImpl objects to Dagger, building each one around a
 * GoogleDriveClient taken from a stored provider at the moment get runs.
 */
package com.gallerio.infra.remotestore;

import com.gallerio.infra.googledrive.GoogleDriveClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleDriveRemoteStoreImpl_Factory implements Factory<GoogleDriveRemoteStoreImpl> {
  /**
   * Held as a provider so the client is fetched only when a store is requested, not when the
   * factory is created.
   */
  private final Provider<GoogleDriveClient> googleDriveClientProvider;

  public GoogleDriveRemoteStoreImpl_Factory(
      Provider<GoogleDriveClient> googleDriveClientProvider) {
    this.googleDriveClientProvider = googleDriveClientProvider;
  }

  @Override
  public GoogleDriveRemoteStoreImpl get() {
    // A new remote store is made every call; it shares a client with other stores only if the
    // provider returns the same client.
    return newInstance(googleDriveClientProvider.get());
  }

  public static GoogleDriveRemoteStoreImpl_Factory create(
      Provider<GoogleDriveClient> googleDriveClientProvider) {
    return new GoogleDriveRemoteStoreImpl_Factory(googleDriveClientProvider);
  }

  public static GoogleDriveRemoteStoreImpl newInstance(
      GoogleDriveClient googleDriveClient) {
    return new GoogleDriveRemoteStoreImpl(googleDriveClient);
  }
}

package com.gallerio.infra.remotestore;

import com.gallerio.infra.firestore.FireStoreClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies NotificationRemoteStoreImpl objects to Dagger, building each one around a
 * FireStoreClient resolved from a stored provider when get runs.
 */
public final class NotificationRemoteStoreImpl_Factory implements Factory<NotificationRemoteStoreImpl> {
  private final Provider<FireStoreClient> fireStoreClientProvider;

  public NotificationRemoteStoreImpl_Factory(
      Provider<FireStoreClient> fireStoreClientProvider) {
    this.fireStoreClientProvider = fireStoreClientProvider;
  }

  @Override
  public NotificationRemoteStoreImpl get() {
    // Each call builds a new remote store; any sharing of the FireStoreClient between stores comes
    // from the provider.
    return newInstance(fireStoreClientProvider.get());
  }

  public static NotificationRemoteStoreImpl_Factory create(
      Provider<FireStoreClient> fireStoreClientProvider) {
    return new NotificationRemoteStoreImpl_Factory(fireStoreClientProvider);
  }

  /**
   * Builds the store from a client the caller already holds, without a provider; get goes through
   * it as well.
   */
  public static NotificationRemoteStoreImpl newInstance(FireStoreClient fireStoreClient) {
    return new NotificationRemoteStoreImpl(fireStoreClient);
  }
}

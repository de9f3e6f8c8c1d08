/*
 * Builds a GoogleDriveRemoteStore for the dependency graph from a GoogleDriveClient taken from its
 * provider, and leaves construction to InfraModule.provideGoogleDriveRemoteStore. The store it
 * yields is the input that InfraModule_ProvideGoogleDriveRepositoryFactory's static method
 * expects.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.googledrive.GoogleDriveClient;
import com.gallerio.infra.remotestore.GoogleDriveRemoteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideGoogleDriveRemoteStoreFactory implements Factory<GoogleDriveRemoteStore> {
  private final InfraModule module;

  private final Provider<GoogleDriveClient> googleDriveClientProvider;

  public InfraModule_ProvideGoogleDriveRemoteStoreFactory(InfraModule module,
      Provider<GoogleDriveClient> googleDriveClientProvider) {
    this.module = module;
    this.googleDriveClientProvider = googleDriveClientProvider;
  }

  @Override
  public GoogleDriveRemoteStore get() {
    // The client is resolved on each call, and this class keeps no store, so any reuse depends on
    // the provider and the module.
    return provideGoogleDriveRemoteStore(module, googleDriveClientProvider.get());
  }

  public static InfraModule_ProvideGoogleDriveRemoteStoreFactory create(InfraModule module,
      Provider<GoogleDriveClient> googleDriveClientProvider) {
    return new InfraModule_ProvideGoogleDriveRemoteStoreFactory(module, googleDriveClientProvider);
  }

  public static GoogleDriveRemoteStore provideGoogleDriveRemoteStore(InfraModule instance,
      GoogleDriveClient googleDriveClient) {
    // A null result from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleDriveRemoteStore(googleDriveClient));
  }
}

/*
 * Produces a GoogleDriveRepository by asking its provider for a GoogleDriveRemoteStore, the type
 * InfraModule_ProvideGoogleDriveRemoteStoreFactory yields, and passing it to
 * InfraModule.provideGoogleDriveRepository. Dependencies thus flow from client to remote store to
 * repository, each step through its own factory.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.remotestore.GoogleDriveRemoteStore;
import com.gallerio.infra.repository.GoogleDriveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideGoogleDriveRepositoryFactory implements Factory<GoogleDriveRepository> {
  private final InfraModule module;

  private final Provider<GoogleDriveRemoteStore> googleDriveRemoteStoreProvider;

  public InfraModule_ProvideGoogleDriveRepositoryFactory(InfraModule module,
      Provider<GoogleDriveRemoteStore> googleDriveRemoteStoreProvider) {
    this.module = module;
    this.googleDriveRemoteStoreProvider = googleDriveRemoteStoreProvider;
  }

  @Override
  public GoogleDriveRepository get() {
    // The remote store must be obtained before the module method runs, since it is that method's
    // only argument.
    return provideGoogleDriveRepository(module, googleDriveRemoteStoreProvider.get());
  }

  public static InfraModule_ProvideGoogleDriveRepositoryFactory create(InfraModule module,
      Provider<GoogleDriveRemoteStore> googleDriveRemoteStoreProvider) {
    return new InfraModule_ProvideGoogleDriveRepositoryFactory(module, googleDriveRemoteStoreProvider);
  }

  public static GoogleDriveRepository provideGoogleDriveRepository(InfraModule instance,
      GoogleDriveRemoteStore googleDriveRemoteStore) {
    // Fails fast on a null repository from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleDriveRepository(googleDriveRemoteStore));
  }
}

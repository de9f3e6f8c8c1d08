/*
 * Produces a GoogleDriveUseCase by passing a GoogleDriveRepository from its provider to
 * DomainModule.provideGoogleDriveUseCase. The repository is resolved only when get() runs, and
 * each call resolves it again and calls the module again, because no use case is kept here.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.GoogleDriveUseCase;
import com.gallerio.infra.repository.GoogleDriveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGoogleDriveUseCaseFactory implements Factory<GoogleDriveUseCase> {
  private final DomainModule module;

  /**
   * Stores the provider, not a repository, so construction has no side effects on the Drive side.
   */
  private final Provider<GoogleDriveRepository> googleDriveRepositoryProvider;

  public DomainModule_ProvideGoogleDriveUseCaseFactory(DomainModule module,
      Provider<GoogleDriveRepository> googleDriveRepositoryProvider) {
    this.module = module;
    this.googleDriveRepositoryProvider = googleDriveRepositoryProvider;
  }

  @Override
  public GoogleDriveUseCase get() {
    // The repository is fetched first, then passed to the static helper below.
    return provideGoogleDriveUseCase(module, googleDriveRepositoryProvider.get());
  }

  public static DomainModule_ProvideGoogleDriveUseCaseFactory create(DomainModule module,
      Provider<GoogleDriveRepository> googleDriveRepositoryProvider) {
    return new DomainModule_ProvideGoogleDriveUseCaseFactory(module, googleDriveRepositoryProvider);
  }

  public static GoogleDriveUseCase provideGoogleDriveUseCase(DomainModule instance,
      GoogleDriveRepository googleDriveRepository) {
    // checkNotNullFromProvides makes a null use case fail at once with NullPointerException
    // instead of surfacing later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleDriveUseCase(googleDriveRepository));
  }
}

/*
 * Supplies GoogleDriveUseCaseImpl objects to Dagger by resolving a GoogleDriveRepository provider
 * on each get call and passing the result to newInstance.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.GoogleDriveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleDriveUseCaseImpl_Factory implements Factory<GoogleDriveUseCaseImpl> {
  private final Provider<GoogleDriveRepository> googleDriveRepositoryProvider;

  public GoogleDriveUseCaseImpl_Factory(
      Provider<GoogleDriveRepository> googleDriveRepositoryProvider) {
    this.googleDriveRepositoryProvider = googleDriveRepositoryProvider;
  }

  @Override
  public GoogleDriveUseCaseImpl get() {
    // Each call yields a new use case; the repository is shared only if the provider returns the
    // same object each time.
    return newInstance(googleDriveRepositoryProvider.get());
  }

  public static GoogleDriveUseCaseImpl_Factory create(
      Provider<GoogleDriveRepository> googleDriveRepositoryProvider) {
    return new GoogleDriveUseCaseImpl_Factory(googleDriveRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds; get also goes through this
   * method.
   */
  public static GoogleDriveUseCaseImpl newInstance(
      GoogleDriveRepository googleDriveRepository) {
    return new GoogleDriveUseCaseImpl(googleDriveRepository);
  }
}

/*
 * Builds a SyncViewModel from a GoogleDriveUseCase provider: get() draws one use case and hands it
 * to newInstance, which calls the SyncViewModel constructor.
 */
package com.gallerio.presentation.page.sync;

import com.gallerio.domain.usecase.GoogleDriveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  private final Provider<GoogleDriveUseCase> googleDriveUseCaseProvider;

  public SyncViewModel_Factory(Provider<GoogleDriveUseCase> googleDriveUseCaseProvider) {
    this.googleDriveUseCaseProvider = googleDriveUseCaseProvider;
  }

  @Override
  public SyncViewModel get() {
    return newInstance(googleDriveUseCaseProvider.get());
  }

  public static SyncViewModel_Factory create(
      Provider<GoogleDriveUseCase> googleDriveUseCaseProvider) {
    return new SyncViewModel_Factory(googleDriveUseCaseProvider);
  }

  /**
   * Lets callers already holding a GoogleDriveUseCase skip the factory; each call returns a new
   * view model instance.
   */
  public static SyncViewModel newInstance(GoogleDriveUseCase googleDriveUseCase) {
    return new SyncViewModel(googleDriveUseCase);
  }
}

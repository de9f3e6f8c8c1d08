/*
 * Supplies SettingUseCaseImpl objects to Dagger by resolving a stored SettingRepository provider
 * on each get call and passing the repository to newInstance.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingUseCaseImpl_Factory implements Factory<SettingUseCaseImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SettingUseCaseImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SettingUseCaseImpl get() {
    // The provider is asked again on every call, and a new use case is built each time.
    return newInstance(settingRepositoryProvider.get());
  }

  public static SettingUseCaseImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SettingUseCaseImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds; get calls this too.
   */
  public static SettingUseCaseImpl newInstance(SettingRepository settingRepository) {
    return new SettingUseCaseImpl(settingRepository);
  }
}

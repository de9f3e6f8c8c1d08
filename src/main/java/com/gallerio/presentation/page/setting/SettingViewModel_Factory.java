/*
 * Builds a SettingViewModel from a SettingUseCase provider: get() takes one use case from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.gallerio.presentation.page.setting;

import com.gallerio.domain.usecase.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingUseCase> settingUseCaseProvider;

  public SettingViewModel_Factory(Provider<SettingUseCase> settingUseCaseProvider) {
    this.settingUseCaseProvider = settingUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(settingUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingUseCase> settingUseCaseProvider) {
    return new SettingViewModel_Factory(settingUseCaseProvider);
  }

  /**
   * Usable without a factory when a SettingUseCase is already at hand; every call makes a new view
   * model.
   */
  public static SettingViewModel newInstance(SettingUseCase settingUseCase) {
    return new SettingViewModel(settingUseCase);
  }
}

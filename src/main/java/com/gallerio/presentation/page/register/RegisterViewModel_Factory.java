/*
 * Builds RegisterViewModel instances from a task use case and a setting use case. get resolves
 * both providers on each call, task first, and hands the results to newInstance, which just calls
 * the constructor; create only stores the providers, so neither is touched until the first get.
 */
package com.gallerio.presentation.page.register;

import com.gallerio.domain.usecase.SettingUseCase;
import com.gallerio.domain.usecase.TaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  public RegisterViewModel_Factory(Provider<TaskUseCase> taskUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider) {
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(taskUseCaseProvider.get(), settingUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<TaskUseCase> taskUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider) {
    return new RegisterViewModel_Factory(taskUseCaseProvider, settingUseCaseProvider);
  }

  /**
   * Usable directly with ready-made use cases, bypassing the providers entirely.
   */
  public static RegisterViewModel newInstance(TaskUseCase taskUseCase,
      SettingUseCase settingUseCase) {
    return new RegisterViewModel(taskUseCase, settingUseCase);
  }
}

/*
 * Builds ListViewModel instances from a task use case and a device calendar use case. get resolves
 * both providers on every call and passes the results to newInstance, so each get yields a new
 * view model; newInstance also lets callers build one from values they already hold.
 */
package com.gallerio.presentation.page.list;

import com.gallerio.domain.usecase.DeviceCalendarUseCase;
import com.gallerio.domain.usecase.TaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<DeviceCalendarUseCase> deviceCalendarUseCaseProvider;

  public ListViewModel_Factory(Provider<TaskUseCase> taskUseCaseProvider,
      Provider<DeviceCalendarUseCase> deviceCalendarUseCaseProvider) {
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.deviceCalendarUseCaseProvider = deviceCalendarUseCaseProvider;
  }

  @Override
  public ListViewModel get() {
    return newInstance(taskUseCaseProvider.get(), deviceCalendarUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ListViewModel_Factory create(Provider<TaskUseCase> taskUseCaseProvider,
      Provider<DeviceCalendarUseCase> deviceCalendarUseCaseProvider) {
    return new ListViewModel_Factory(taskUseCaseProvider, deviceCalendarUseCaseProvider);
  }

  public static ListViewModel newInstance(TaskUseCase taskUseCase,
      DeviceCalendarUseCase deviceCalendarUseCase) {
    return new ListViewModel(taskUseCase, deviceCalendarUseCase);
  }
}

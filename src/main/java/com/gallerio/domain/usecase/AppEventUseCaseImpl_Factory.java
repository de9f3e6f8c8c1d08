/*
 * Builds AppEventUseCaseImpl objects for Dagger's Factory contract from a TaskRepository provider
 * and an AppEventRepository provider. create wraps both providers, and get resolves them and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.AppEventRepository;
import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventUseCaseImpl_Factory implements Factory<AppEventUseCaseImpl> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  public AppEventUseCaseImpl_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<AppEventRepository> appEventRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
  }

  @Override
  public AppEventUseCaseImpl get() {
    // The task repository is resolved before the event repository; the order must match the
    // constructor's parameters, and because the two types differ a swap would not compile.
    return newInstance(taskRepositoryProvider.get(), appEventRepositoryProvider.get());
  }

  public static AppEventUseCaseImpl_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<AppEventRepository> appEventRepositoryProvider) {
    return new AppEventUseCaseImpl_Factory(taskRepositoryProvider, appEventRepositoryProvider);
  }

  public static AppEventUseCaseImpl newInstance(TaskRepository taskRepository,
      AppEventRepository appEventRepository) {
    return new AppEventUseCaseImpl(taskRepository, appEventRepository);
  }
}

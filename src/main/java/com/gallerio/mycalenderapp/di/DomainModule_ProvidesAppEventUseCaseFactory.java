/*
 * Builds an AppEventUseCase from a TaskRepository and an AppEventRepository via
 * DomainModule.providesAppEventUseCase. The AppEventRepository can come from
 * InfraModule_ProvideAppEventRepositoryFactory, which itself needs an AppEventLocalStore. So one
 * get() here can walk from the local store up to the use case.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.AppEventUseCase;
import com.gallerio.infra.repository.AppEventRepository;
import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesAppEventUseCaseFactory implements Factory<AppEventUseCase> {
  private final DomainModule module;

  /**
   * The constructor takes the task repository provider first, matching the order the module method
   * expects.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  public DomainModule_ProvidesAppEventUseCaseFactory(DomainModule module,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AppEventRepository> appEventRepositoryProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
  }

  @Override
  public AppEventUseCase get() {
    // Arguments are evaluated left to right: the TaskRepository is obtained before the
    // AppEventRepository, so a failure in the first lookup stops the second. Each call repeats
    // both lookups.
    return providesAppEventUseCase(module, taskRepositoryProvider.get(), appEventRepositoryProvider.get());
  }

  public static DomainModule_ProvidesAppEventUseCaseFactory create(DomainModule module,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AppEventRepository> appEventRepositoryProvider) {
    return new DomainModule_ProvidesAppEventUseCaseFactory(module, taskRepositoryProvider, appEventRepositoryProvider);
  }

  public static AppEventUseCase providesAppEventUseCase(DomainModule instance,
      TaskRepository taskRepository, AppEventRepository appEventRepository) {
    // Throws NullPointerException if the module yields null; otherwise it returns the module's
    // object as is.
    return Preconditions.checkNotNullFromProvides(instance.providesAppEventUseCase(taskRepository, appEventRepository));
  }
}

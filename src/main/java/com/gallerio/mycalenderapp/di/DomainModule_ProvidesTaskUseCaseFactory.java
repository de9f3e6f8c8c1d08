/*
 * Produces a TaskUseCase from a TaskRepository through DomainModule.providesTaskUseCase. Building
 * the factory does not touch the repository; each get() resolves it and calls the module again.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.TaskUseCase;
import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesTaskUseCaseFactory implements Factory<TaskUseCase> {
  private final DomainModule module;

  /**
   * Deferred until get(), and looked up again on every call.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public DomainModule_ProvidesTaskUseCaseFactory(DomainModule module,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskUseCase get() {
    // The static helper below is shared, so a direct call gets the same null check as get().
    return providesTaskUseCase(module, taskRepositoryProvider.get());
  }

  public static DomainModule_ProvidesTaskUseCaseFactory create(DomainModule module,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new DomainModule_ProvidesTaskUseCaseFactory(module, taskRepositoryProvider);
  }

  public static TaskUseCase providesTaskUseCase(DomainModule instance,
      TaskRepository taskRepository) {
    // checkNotNullFromProvides rejects a null TaskUseCase with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTaskUseCase(taskRepository));
  }
}

/*
 * Supplies TaskUseCaseImpl objects to Dagger: create stores a TaskRepository provider, and each
 * get call resolves it and builds the use case through newInstance.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskUseCaseImpl_Factory implements Factory<TaskUseCaseImpl> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskUseCaseImpl_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskUseCaseImpl get() {
    // Each call returns a new instance; whether they share one repository depends on what the
    // provider returns.
    return newInstance(taskRepositoryProvider.get());
  }

  public static TaskUseCaseImpl_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskUseCaseImpl_Factory(taskRepositoryProvider);
  }

  public static TaskUseCaseImpl newInstance(TaskRepository taskRepository) {
    return new TaskUseCaseImpl(taskRepository);
  }
}

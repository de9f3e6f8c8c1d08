/*
 * Builds TaskRepositoryImpl objects for Dagger from a TaskLocalStore provider; get pulls a store
 * and passes it to newInstance, which creates a new repository each time.
 */
package com.gallerio.infra.repository;

import com.gallerio.infra.localstore.TaskLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<TaskLocalStore> taskLocalStoreProvider;

  public TaskRepositoryImpl_Factory(Provider<TaskLocalStore> taskLocalStoreProvider) {
    this.taskLocalStoreProvider = taskLocalStoreProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    return newInstance(taskLocalStoreProvider.get());
  }

  // Performs no lookup itself, so an error from the provider only shows up later inside get.
  public static TaskRepositoryImpl_Factory create(
      Provider<TaskLocalStore> taskLocalStoreProvider) {
    return new TaskRepositoryImpl_Factory(taskLocalStoreProvider);
  }

  public static TaskRepositoryImpl newInstance(TaskLocalStore taskLocalStore) {
    return new TaskRepositoryImpl(taskLocalStore);
  }
}

/*
 * Yields a TaskRepository by handing a TaskLocalStore, fetched from its provider, to
 * InfraModule.providesTaskRepository. The store is the type
 * InfraModule_ProvideTaskLocalStoreFactory produces without any inputs, so the task chain needs
 * nothing besides the module.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.localstore.TaskLocalStore;
import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvidesTaskRepositoryFactory implements Factory<TaskRepository> {
  private final InfraModule module;

  private final Provider<TaskLocalStore> taskLocalStoreProvider;

  public InfraModule_ProvidesTaskRepositoryFactory(InfraModule module,
      Provider<TaskLocalStore> taskLocalStoreProvider) {
    this.module = module;
    this.taskLocalStoreProvider = taskLocalStoreProvider;
  }

  @Override
  public TaskRepository get() {
    // The store is fetched on each call, so any sharing rests on the provider.
    return providesTaskRepository(module, taskLocalStoreProvider.get());
  }

  public static InfraModule_ProvidesTaskRepositoryFactory create(InfraModule module,
      Provider<TaskLocalStore> taskLocalStoreProvider) {
    return new InfraModule_ProvidesTaskRepositoryFactory(module, taskLocalStoreProvider);
  }

  public static TaskRepository providesTaskRepository(InfraModule instance,
      TaskLocalStore taskLocalStore) {
    // A null repository stops here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesTaskRepository(taskLocalStore));
  }
}

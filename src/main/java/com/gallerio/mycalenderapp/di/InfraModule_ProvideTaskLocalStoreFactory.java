/*
 * Supplies a TaskLocalStore from InfraModule.provideTaskLocalStore, which takes no arguments, so
 * unlike its neighbours this factory holds only the module and no providers. Its output feeds
 * InfraModule_ProvidesTaskRepositoryFactory.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.localstore.TaskLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideTaskLocalStoreFactory implements Factory<TaskLocalStore> {
  private final InfraModule module;

  public InfraModule_ProvideTaskLocalStoreFactory(InfraModule module) {
    this.module = module;
  }

  @Override
  public TaskLocalStore get() {
    return provideTaskLocalStore(module);
  }

  public static InfraModule_ProvideTaskLocalStoreFactory create(InfraModule module) {
    return new InfraModule_ProvideTaskLocalStoreFactory(module);
  }

  public static TaskLocalStore provideTaskLocalStore(InfraModule instance) {
    // A null store from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskLocalStore());
  }
}

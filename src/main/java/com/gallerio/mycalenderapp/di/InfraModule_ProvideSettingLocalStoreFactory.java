/*
 * Gives the dependency graph a SettingLocalStore built by InfraModule.provideSettingLocalStore
 * from a Context pulled from its provider. Its output is what
 * InfraModule_ProvidesSettingRepositoryFactory takes to build the settings repository.
 */
package com.gallerio.mycalenderapp.di;

import android.content.Context;

import com.gallerio.infra.localstore.SettingLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideSettingLocalStoreFactory implements Factory<SettingLocalStore> {
  private final InfraModule module;

  private final Provider<Context> contextProvider;

  public InfraModule_ProvideSettingLocalStoreFactory(InfraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingLocalStore get() {
    // The Context is fetched on each call, so no store is held here.
    return provideSettingLocalStore(module, contextProvider.get());
  }

  public static InfraModule_ProvideSettingLocalStoreFactory create(InfraModule module,
      Provider<Context> contextProvider) {
    return new InfraModule_ProvideSettingLocalStoreFactory(module, contextProvider);
  }

  public static SettingLocalStore provideSettingLocalStore(InfraModule instance, Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingLocalStore(context));
  }
}

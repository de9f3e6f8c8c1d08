/*
 * Produces a SettingRepository by obtaining a SettingLocalStore from its provider and passing it
 * to InfraModule.providesSettingRepository. The local store is the type built by
 * InfraModule_ProvideSettingLocalStoreFactory, making the settings chain run from Context to local
 * store to repository.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.localstore.SettingLocalStore;
import com.gallerio.infra.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvidesSettingRepositoryFactory implements Factory<SettingRepository> {
  private final InfraModule module;

  private final Provider<SettingLocalStore> settingLocalStoreProvider;

  public InfraModule_ProvidesSettingRepositoryFactory(InfraModule module,
      Provider<SettingLocalStore> settingLocalStoreProvider) {
    this.module = module;
    this.settingLocalStoreProvider = settingLocalStoreProvider;
  }

  @Override
  public SettingRepository get() {
    // Every call looks up the local store again and asks the module for a repository; nothing is
    // kept here.
    return providesSettingRepository(module, settingLocalStoreProvider.get());
  }

  public static InfraModule_ProvidesSettingRepositoryFactory create(InfraModule module,
      Provider<SettingLocalStore> settingLocalStoreProvider) {
    return new InfraModule_ProvidesSettingRepositoryFactory(module, settingLocalStoreProvider);
  }

  public static SettingRepository providesSettingRepository(InfraModule instance,
      SettingLocalStore settingLocalStore) {
    // Throws on a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingRepository(settingLocalStore));
  }
}

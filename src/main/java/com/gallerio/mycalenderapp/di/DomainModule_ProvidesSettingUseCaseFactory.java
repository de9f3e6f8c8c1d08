/*
 * Supplies a SettingUseCase by giving a SettingRepository from its provider to
 * DomainModule.providesSettingUseCase. Each get() repeats the lookup and the module call, since no
 * use case is kept here.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.SettingUseCase;
import com.gallerio.infra.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesSettingUseCaseFactory implements Factory<SettingUseCase> {
  private final DomainModule module;

  /**
   * Held as a Provider so the repository is created or looked up only on demand.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public DomainModule_ProvidesSettingUseCaseFactory(DomainModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SettingUseCase get() {
    // Repository first, module call second; an exception from the provider means the module is
    // never called.
    return providesSettingUseCase(module, settingRepositoryProvider.get());
  }

  public static DomainModule_ProvidesSettingUseCaseFactory create(DomainModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new DomainModule_ProvidesSettingUseCaseFactory(module, settingRepositoryProvider);
  }

  public static SettingUseCase providesSettingUseCase(DomainModule instance,
      SettingRepository settingRepository) {
    // Null results from the module raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingUseCase(settingRepository));
  }
}

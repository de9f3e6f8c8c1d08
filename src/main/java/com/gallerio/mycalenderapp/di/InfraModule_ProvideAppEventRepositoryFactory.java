/*
 * Wraps an AppEventLocalStore into an AppEventRepository through
 * InfraModule.provideAppEventRepository. The store can come from
 * InfraModule_ProvideAppEventLocalStoreFactory, and the repository can feed
 * DomainModule_ProvidesAppEventUseCaseFactory, so this class links storage to the domain layer.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.localstore.AppEventLocalStore;
import com.gallerio.infra.repository.AppEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideAppEventRepositoryFactory implements Factory<AppEventRepository> {
  private final InfraModule module;

  /**
   * The store is requested on demand in get(), so it is not touched at construction.
   */
  private final Provider<AppEventLocalStore> appEventLocalStoreProvider;

  public InfraModule_ProvideAppEventRepositoryFactory(InfraModule module,
      Provider<AppEventLocalStore> appEventLocalStoreProvider) {
    this.module = module;
    this.appEventLocalStoreProvider = appEventLocalStoreProvider;
  }

  @Override
  public AppEventRepository get() {
    // Obtains the local store first, then calls the module; both steps repeat on every call
    // because nothing is cached.
    return provideAppEventRepository(module, appEventLocalStoreProvider.get());
  }

  public static InfraModule_ProvideAppEventRepositoryFactory create(InfraModule module,
      Provider<AppEventLocalStore> appEventLocalStoreProvider) {
    return new InfraModule_ProvideAppEventRepositoryFactory(module, appEventLocalStoreProvider);
  }

  public static AppEventRepository provideAppEventRepository(InfraModule instance,
      AppEventLocalStore appEventLocalStore) {
    // Static so a caller with a store in hand can build the repository directly; a null from the
    // module still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventRepository(appEventLocalStore));
  }
}

/*
 * Creates an AppEventLocalStore from an Android Context via InfraModule.provideAppEventLocalStore.
 * The store it returns is the input to InfraModule_ProvideAppEventRepositoryFactory, making this
 * the first step toward the app-event repository and use case.
 */
package com.gallerio.mycalenderapp.di;

import android.content.Context;

import com.gallerio.infra.localstore.AppEventLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideAppEventLocalStoreFactory implements Factory<AppEventLocalStore> {
  private final InfraModule module;

  /**
   * Resolved only when get() is called, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public InfraModule_ProvideAppEventLocalStoreFactory(InfraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventLocalStore get() {
    // Each call takes the Context again and runs the module method again.
    return provideAppEventLocalStore(module, contextProvider.get());
  }

  public static InfraModule_ProvideAppEventLocalStoreFactory create(InfraModule module,
      Provider<Context> contextProvider) {
    return new InfraModule_ProvideAppEventLocalStoreFactory(module, contextProvider);
  }

  public static AppEventLocalStore provideAppEventLocalStore(InfraModule instance, Context context) {
    // A null store from the module raises NullPointerException instead of passing into the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventLocalStore(context));
  }
}

/*
 * Builds AppEventRepositoryImpl objects for Dagger from an AppEventLocalStore provider that is
 * kept since construction. create only wraps the provider, and get then returns a new repository
 * on each call.
 */
package com.gallerio.infra.repository;

import com.gallerio.infra.localstore.AppEventLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppEventRepositoryImpl_Factory implements Factory<AppEventRepositoryImpl> {
  private final Provider<AppEventLocalStore> appEventLocalStoreProvider;

  public AppEventRepositoryImpl_Factory(Provider<AppEventLocalStore> appEventLocalStoreProvider) {
    this.appEventLocalStoreProvider = appEventLocalStoreProvider;
  }

  @Override
  public AppEventRepositoryImpl get() {
    // The store is fetched from the provider on every call, so whether repositories share one
    // store depends on that provider's scoping and not on this class.
    return newInstance(appEventLocalStoreProvider.get());
  }

  public static AppEventRepositoryImpl_Factory create(
      Provider<AppEventLocalStore> appEventLocalStoreProvider) {
    return new AppEventRepositoryImpl_Factory(appEventLocalStoreProvider);
  }

  public static AppEventRepositoryImpl newInstance(AppEventLocalStore appEventLocalStore) {
    return new AppEventRepositoryImpl(appEventLocalStore);
  }
}

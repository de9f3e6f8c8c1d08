/*
 * Supplies SettingLocalStoreImpl objects to Dagger: create stores an Android Context provider, and
 * get resolves it and builds the store through newInstance.
 */
package com.gallerio.infra.localstore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingLocalStoreImpl_Factory implements Factory<SettingLocalStoreImpl> {
  private final Provider<Context> contextProvider;

  public SettingLocalStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingLocalStoreImpl get() {
    // Each call yields a new store around the Context that the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SettingLocalStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new SettingLocalStoreImpl_Factory(contextProvider);
  }

  public static SettingLocalStoreImpl newInstance(Context context) {
    return new SettingLocalStoreImpl(context);
  }
}

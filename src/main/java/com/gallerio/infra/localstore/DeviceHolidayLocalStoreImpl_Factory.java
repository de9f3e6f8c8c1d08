/*
 * Supplies DeviceHolidayLocalStoreImpl objects to Dagger: create stores an Android Context
 * provider, and each get call resolves it and passes the Context to newInstance.
 */
package com.gallerio.infra.localstore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHolidayLocalStoreImpl_Factory implements Factory<DeviceHolidayLocalStoreImpl> {
  private final Provider<Context> contextProvider;

  public DeviceHolidayLocalStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHolidayLocalStoreImpl get() {
    // Every call asks the provider again and returns a new store, so separate calls give separate
    // store objects.
    return newInstance(contextProvider.get());
  }

  public static DeviceHolidayLocalStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceHolidayLocalStoreImpl_Factory(contextProvider);
  }

  public static DeviceHolidayLocalStoreImpl newInstance(Context context) {
    return new DeviceHolidayLocalStoreImpl(context);
  }
}

/*
 * Hands DeviceHolidayLocalStore instances to the dependency graph by taking a Context from its
 * provider and passing it to InfraModule.provideDeviceHolidayLocalStore. The instance path (get)
 * and the static path both end in the same static method, so the null check applies either way,
 * and nothing is cached here.
 */
package com.gallerio.mycalenderapp.di;

import android.content.Context;

import com.gallerio.infra.localstore.DeviceHolidayLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideDeviceHolidayLocalStoreFactory implements Factory<DeviceHolidayLocalStore> {
  private final InfraModule module;

  private final Provider<Context> contextProvider;

  public InfraModule_ProvideDeviceHolidayLocalStoreFactory(InfraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHolidayLocalStore get() {
    return provideDeviceHolidayLocalStore(module, contextProvider.get());
  }

  public static InfraModule_ProvideDeviceHolidayLocalStoreFactory create(InfraModule module,
      Provider<Context> contextProvider) {
    return new InfraModule_ProvideDeviceHolidayLocalStoreFactory(module, contextProvider);
  }

  public static DeviceHolidayLocalStore provideDeviceHolidayLocalStore(InfraModule instance,
      Context context) {
    // Throws instead of letting a null store from the module into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceHolidayLocalStore(context));
  }
}

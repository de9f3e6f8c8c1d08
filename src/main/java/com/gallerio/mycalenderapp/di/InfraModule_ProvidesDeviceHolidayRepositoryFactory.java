/*
 * Builds a DeviceHolidayRepository by taking a DeviceHolidayLocalStore from its provider and
 * passing it to InfraModule.providesDeviceHolidayRepository. The local store is the type that
 * InfraModule_ProvideDeviceHolidayLocalStoreFactory yields from a Context, so holiday data is
 * wired from Context to local store to repository.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.localstore.DeviceHolidayLocalStore;
import com.gallerio.infra.repository.DeviceHolidayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvidesDeviceHolidayRepositoryFactory implements Factory<DeviceHolidayRepository> {
  private final InfraModule module;

  private final Provider<DeviceHolidayLocalStore> deviceHolidayLocalStoreProvider;

  public InfraModule_ProvidesDeviceHolidayRepositoryFactory(InfraModule module,
      Provider<DeviceHolidayLocalStore> deviceHolidayLocalStoreProvider) {
    this.module = module;
    this.deviceHolidayLocalStoreProvider = deviceHolidayLocalStoreProvider;
  }

  @Override
  public DeviceHolidayRepository get() {
    // The local store is resolved before the module call on every get(); this class caches neither
    // it nor the repository.
    return providesDeviceHolidayRepository(module, deviceHolidayLocalStoreProvider.get());
  }

  public static InfraModule_ProvidesDeviceHolidayRepositoryFactory create(InfraModule module,
      Provider<DeviceHolidayLocalStore> deviceHolidayLocalStoreProvider) {
    return new InfraModule_ProvidesDeviceHolidayRepositoryFactory(module, deviceHolidayLocalStoreProvider);
  }

  public static DeviceHolidayRepository providesDeviceHolidayRepository(InfraModule instance,
      DeviceHolidayLocalStore deviceHolidayLocalStore) {
    // A null from the module is rejected.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceHolidayRepository(deviceHolidayLocalStore));
  }
}

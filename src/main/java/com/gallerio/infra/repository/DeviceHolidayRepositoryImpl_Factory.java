/*
 * Builds DeviceHolidayRepositoryImpl objects for Dagger from a DeviceHolidayLocalStore provider
 * kept in a final field. create only wraps the provider, and nothing is resolved until get runs.
 */
package com.gallerio.infra.repository;

import com.gallerio.infra.localstore.DeviceHolidayLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceHolidayRepositoryImpl_Factory implements Factory<DeviceHolidayRepositoryImpl> {
  private final Provider<DeviceHolidayLocalStore> holidayLocalStoreProvider;

  public DeviceHolidayRepositoryImpl_Factory(
      Provider<DeviceHolidayLocalStore> holidayLocalStoreProvider) {
    this.holidayLocalStoreProvider = holidayLocalStoreProvider;
  }

  @Override
  public DeviceHolidayRepositoryImpl get() {
    return newInstance(holidayLocalStoreProvider.get());
  }

  public static DeviceHolidayRepositoryImpl_Factory create(
      Provider<DeviceHolidayLocalStore> holidayLocalStoreProvider) {
    return new DeviceHolidayRepositoryImpl_Factory(holidayLocalStoreProvider);
  }

  // Static path that bypasses the provider for a caller that already holds a store; get delegates
  // here, so both paths construct the repository the same way.
  public static DeviceHolidayRepositoryImpl newInstance(
      DeviceHolidayLocalStore holidayLocalStore) {
    return new DeviceHolidayRepositoryImpl(holidayLocalStore);
  }
}

/*
 * Supplies DeviceCalendarUseCaseImpl objects to Dagger from one DeviceHolidayRepository provider:
 * create wraps the provider, and get hands the provider's value to newInstance.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.DeviceHolidayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCalendarUseCaseImpl_Factory implements Factory<DeviceCalendarUseCaseImpl> {
  /**
   * Kept as a provider rather than a resolved repository, so nothing is fetched until get runs.
   */
  private final Provider<DeviceHolidayRepository> deviceHolidayRepositoryProvider;

  public DeviceCalendarUseCaseImpl_Factory(
      Provider<DeviceHolidayRepository> deviceHolidayRepositoryProvider) {
    this.deviceHolidayRepositoryProvider = deviceHolidayRepositoryProvider;
  }

  @Override
  public DeviceCalendarUseCaseImpl get() {
    // Every call asks the provider again and builds a new use case, so any sharing of the
    // repository between instances comes from the provider.
    return newInstance(deviceHolidayRepositoryProvider.get());
  }

  public static DeviceCalendarUseCaseImpl_Factory create(
      Provider<DeviceHolidayRepository> deviceHolidayRepositoryProvider) {
    return new DeviceCalendarUseCaseImpl_Factory(deviceHolidayRepositoryProvider);
  }

  public static DeviceCalendarUseCaseImpl newInstance(
      DeviceHolidayRepository deviceHolidayRepository) {
    return new DeviceCalendarUseCaseImpl(deviceHolidayRepository);
  }
}

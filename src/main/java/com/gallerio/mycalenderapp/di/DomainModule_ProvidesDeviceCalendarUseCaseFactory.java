/*
 * Provides a DeviceCalendarUseCase made from a DeviceHolidayRepository by
 * DomainModule.providesDeviceCalendarUseCase. The repository provider is kept unresolved until
 * get(). Each get() resolves it and invokes the module once more, because this factory stores no
 * result.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.DeviceCalendarUseCase;
import com.gallerio.infra.repository.DeviceHolidayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesDeviceCalendarUseCaseFactory implements Factory<DeviceCalendarUseCase> {
  private final DomainModule module;

  /**
   * The only dependency; it is requested on each get(), not at construction.
   */
  private final Provider<DeviceHolidayRepository> deviceHolidayRepositoryProvider;

  public DomainModule_ProvidesDeviceCalendarUseCaseFactory(DomainModule module,
      Provider<DeviceHolidayRepository> deviceHolidayRepositoryProvider) {
    this.module = module;
    this.deviceHolidayRepositoryProvider = deviceHolidayRepositoryProvider;
  }

  @Override
  public DeviceCalendarUseCase get() {
    // Fetches the repository, then delegates to the static helper so both entry points share one
    // null check.
    return providesDeviceCalendarUseCase(module, deviceHolidayRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeviceCalendarUseCaseFactory create(DomainModule module,
      Provider<DeviceHolidayRepository> deviceHolidayRepositoryProvider) {
    return new DomainModule_ProvidesDeviceCalendarUseCaseFactory(module, deviceHolidayRepositoryProvider);
  }

  public static DeviceCalendarUseCase providesDeviceCalendarUseCase(DomainModule instance,
      DeviceHolidayRepository deviceHolidayRepository) {
    // A null from the module stops here with NullPointerException, so callers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceCalendarUseCase(deviceHolidayRepository));
  }
}

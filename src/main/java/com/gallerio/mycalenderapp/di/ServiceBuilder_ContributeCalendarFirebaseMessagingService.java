/*
 * Registers a subcomponent that can inject CalendarFirebaseMessagingService and publishes its
 * factory in a map keyed by that service class, from which dagger.android finds the injector for
 * the service.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.presentation.notification.CalendarFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilder_ContributeCalendarFirebaseMessagingService {
  /**
   * Private, so nothing outside can instantiate or subclass this module.
   */
  private ServiceBuilder_ContributeCalendarFirebaseMessagingService() {}

  /**
   * The class key lets the injector map return this factory for the service.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFirebaseMessagingServiceSubcomponent.Factory factory);

  @Subcomponent
  public interface CalendarFirebaseMessagingServiceSubcomponent extends AndroidInjector<CalendarFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFirebaseMessagingService> {
    }
  }
}

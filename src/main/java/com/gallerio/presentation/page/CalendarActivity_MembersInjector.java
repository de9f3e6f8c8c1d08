/*
 * Sets four fields on a CalendarActivity after it is created. Two of them belong to its
 * superclasses and two to the activity itself. injectMembers fills the superclass fields first,
 * through DaggerAppCompatActivity_MembersInjector for the Android injector and
 * BaseActivity_MembersInjector for the NavigationController. It then sets the activity's own
 * NotificationUseCase and Test fields through the static setters below. Each of the four values
 * comes from the provider passed in at construction.
 */
package com.gallerio.presentation.page;

import com.gallerio.domain.usecase.NotificationUseCase;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.Test;
import com.gallerio.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<Test> testProvider;

  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider, Provider<Test> testProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.testProvider = testProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider, Provider<Test> testProvider) {
    return new CalendarActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, notificationUseCaseProvider, testProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // The dispatching injector is stored first. The inherited Dagger activity code uses this field
    // when child components such as fragments ask to be injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Only these two fields are declared on CalendarActivity. Inherited fields are delegated to
    // the superclass injectors, so a field added to BaseActivity needs no change here beyond its
    // provider.
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectTest(instance, testProvider.get());
  }

  public static void injectNotificationUseCase(CalendarActivity instance,
      NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  /**
   * Assigns the package-visible field directly. Any value the provider returns, null included, is
   * stored.
   */
  public static void injectTest(CalendarActivity instance, Test test) {
    instance.test = test;
  }
}

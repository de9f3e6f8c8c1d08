/*
 * Sets five fields on a CalendarFragment once it exists, each taken from one provider held since
 * construction. injectMembers works from the top of the class tree down. It first sets the Android
 * injector through DaggerFragment_MembersInjector, then the AnalyticsUseCase, NavigationController
 * and AppCompatActivity fields through BaseFragment_MembersInjector. It ends with the fragment's
 * own ViewModelFactory. Only injectViewModelFactory is defined here; every inherited field is
 * written by the superclass injectors' static setters.
 */
package com.gallerio.presentation.page.calendar;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the host activity as an AppCompatActivity. The value is resolved each time
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, analyticsUseCaseProvider, navigationControllerProvider, activityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Stores the dispatching injector before the other fields. Inherited Dagger fragment code
    // reads it to inject nested components.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    // The ViewModelFactory is the only field CalendarFragment itself declares. It is set last,
    // after all the BaseFragment fields are already in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment that needs package visibility on viewModelFactory. No null check is
    // done.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets five fields on a DrawerFragment after it is created, in the same layered way as the other
 * fragment injectors. The inherited fields are filled first: the Android injector through
 * DaggerFragment_MembersInjector, then the analytics use case, navigation controller and host
 * activity through BaseFragment_MembersInjector. The drawer's own ViewModelFactory comes last.
 * Every value is fetched from a provider passed in through the constructor or through create.
 */
package com.gallerio.presentation.page.drawer;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The ViewModelFactory is later used by the fragment to obtain its view model. This injector
   * only stores it and does not call it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrawerFragment_MembersInjector(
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

  public static MembersInjector<DrawerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrawerFragment_MembersInjector(androidInjectorProvider, analyticsUseCaseProvider, navigationControllerProvider, activityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // The order runs from the most basic superclass to this class. The dispatching injector is
    // therefore in place before any BaseFragment field is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    // Only the ViewModelFactory needs a setter in this class. The other four fields are inherited,
    // and their setters live in the superclass injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrawerFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment to the package-visible field. Whatever the provider gave, null included,
    // is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}

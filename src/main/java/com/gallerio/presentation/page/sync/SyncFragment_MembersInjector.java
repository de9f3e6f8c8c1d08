/*
 * Sets the injected fields of a SyncFragment from five providers stored by the constructor. Each
 * injectMembers call asks every provider for one value and writes them in a set order. The android
 * injector goes via DaggerFragment_MembersInjector, the analytics use case, navigation controller
 * and activity go via BaseFragment_MembersInjector, and the fragment's own viewModelFactory comes
 * last. The static create and injectViewModelFactory methods build the injector or set that single
 * field without an instance of this class.
 */
package com.gallerio.presentation.page.sync;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  /**
   * Providers are stored rather than values, so each injection triggers a new get() on every one
   * of them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SyncFragment_MembersInjector(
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

  public static MembersInjector<SyncFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SyncFragment_MembersInjector(androidInjectorProvider, analyticsUseCaseProvider, navigationControllerProvider, activityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    // Parent-class fields are set through the parents' static helpers; only viewModelFactory is
    // written by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so SyncFragment.viewModelFactory must remain reachable from this
   * package.
   */
  public static void injectViewModelFactory(SyncFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

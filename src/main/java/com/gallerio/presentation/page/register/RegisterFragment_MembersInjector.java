/*
 * Fills the dependency fields of a RegisterFragment from six providers. injectMembers writes
 * base-class fields before the fragment's own: the Android injector via the DaggerFragment helper,
 * then the analytics use case, navigation controller and activity via the BaseFragment helper, and
 * finally the keyboard height provider and view model factory through the static helpers here.
 * Each value comes from its provider only when injectMembers runs, so one injector can be built
 * once and reused for many fragments.
 */
package com.gallerio.presentation.page.register;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Holds a provider, not a KeyboardHeightProvider itself; a value is fetched from it on each
   * injection.
   */
  private final Provider<KeyboardHeightProvider> keyboardHeightProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<KeyboardHeightProvider> keyboardHeightProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
    this.keyboardHeightProvider = keyboardHeightProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<KeyboardHeightProvider> keyboardHeightProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, analyticsUseCaseProvider, navigationControllerProvider, activityProvider, keyboardHeightProvider, viewModelFactoryProvider);
  }

  /**
   * Six provider lookups happen per call, one per field, in the order below; if a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    injectKeyboardHeightProvider(instance, keyboardHeightProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets only this field, letting callers supply a KeyboardHeightProvider directly without the
   * other five dependencies; the direct write needs the field visible within this package.
   */
  public static void injectKeyboardHeightProvider(RegisterFragment instance,
      KeyboardHeightProvider keyboardHeightProvider) {
    instance.keyboardHeightProvider = keyboardHeightProvider;
  }

  /**
   * Same direct-write pattern as injectKeyboardHeightProvider, here for the view model factory.
   */
  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

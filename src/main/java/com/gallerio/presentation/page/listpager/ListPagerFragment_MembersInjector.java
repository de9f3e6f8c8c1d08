/*
 * Fills the dependency fields of a ListPagerFragment from five providers. injectMembers runs in a
 * fixed order: the Android injector through the DaggerFragment helper, then the analytics use
 * case, navigation controller and activity through the BaseFragment helper, and last the view
 * model factory that this class sets itself. Fields declared higher in the class chain are
 * therefore written before the fragment's own field. Each provider is asked for its value when
 * injection runs, not when the injector is built.
 */
package com.gallerio.presentation.page.listpager;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListPagerFragment_MembersInjector implements MembersInjector<ListPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the activity written into the base-class activity field on each injection.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListPagerFragment_MembersInjector(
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

  public static MembersInjector<ListPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListPagerFragment_MembersInjector(androidInjectorProvider, analyticsUseCaseProvider, navigationControllerProvider, activityProvider, viewModelFactoryProvider);
  }

  /**
   * Only the view model factory is written by this class; the other four fields belong to the base
   * classes and are set through those classes' helpers.
   */
  @Override
  public void injectMembers(ListPagerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ListPagerFragment must keep it visible to this package.
   */
  public static void injectViewModelFactory(ListPagerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills a BaseFragment's injected fields from four providers. The dagger.android injector
 * inherited from DaggerFragment goes in first, through that class's static setter. Then
 * analyticsUseCase, navigationController and activity are set through this class's static setters.
 * Values are fetched with get only inside injectMembers, once per field per call.
 */
package com.gallerio.presentation.base;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.presentation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's fields: the android injector from DaggerFragment, then the three fields
 * declared on BaseFragment itself.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Keeps the four providers without calling them; the argument order matches create.
   */
  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static factory returning a new injector over the given providers, the same as calling the
   * constructor.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, analyticsUseCaseProvider, navigationControllerProvider, activityProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The inherited injector goes in first, then the three BaseFragment fields in declaration
    // order; each setter is a plain field write, so none depends on another already being set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Static so each fragment's injector can set the fields declared on BaseFragment one by one.
   */
  public static void injectAnalyticsUseCase(BaseFragment instance,
      AnalyticsUseCase analyticsUseCase) {
    instance.analyticsUseCase = analyticsUseCase;
  }

  /**
   * Plain field write with no null check; a null navigationController is stored as is.
   */
  public static void injectNavigationController(BaseFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Same direct write as the other setters; the activity is stored as given, null included.
   */
  public static void injectActivity(BaseFragment instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}

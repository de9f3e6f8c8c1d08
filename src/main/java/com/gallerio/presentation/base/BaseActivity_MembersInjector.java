/*
 * Sets a BaseActivity's injected fields from two providers, fetching each value with get only when
 * injectMembers runs, never at construction. The dagger.android injector field inherited from
 * DaggerAppCompatActivity is set through that class's own static setter, and navigationController
 * is set through this class's static setter.
 */
package com.gallerio.presentation.base;

import com.gallerio.presentation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's fields: the android injector from DaggerAppCompatActivity, then
 * navigationController, which is declared on BaseActivity itself.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The inherited field is filled before the BaseActivity one, each from its own get call on its
    // provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so subclass injectors can set the field declared on BaseActivity.
   */
  public static void injectNavigationController(BaseActivity instance,
      NavigationController navigationController) {
    // Writes the field directly, so the field must be visible from this package.
    instance.navigationController = navigationController;
  }
}

/*
 * Fills the dependency fields of a ListFragment from three providers. A caller builds the injector
 * through create with the providers, then calls injectMembers for each fragment, which asks every
 * provider for a value at that moment and writes it into the fragment. The Android injector goes
 * through the shared DaggerFragment helper first, then the navigation controller and view model
 * factory are set by the static helpers here, which assign the fragment's fields directly.
 */
package com.gallerio.presentation.page.list;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.presentation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListFragment_MembersInjector(androidInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Values are pulled from the providers on every call, so whether two fragments share an instance
   * depends only on how each provider was bound.
   */
  @Override
  public void injectMembers(ListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can set this one field without an injector; the direct field write means
   * ListFragment must keep the field visible within this package.
   */
  public static void injectNavigationController(ListFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(ListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

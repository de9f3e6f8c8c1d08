/*
 * Builds KeyboardHeightProvider instances tied to an activity. get asks the activity provider for
 * an activity on each call and passes it to newInstance, so every get returns a new
 * KeyboardHeightProvider bound to whatever activity the provider returns at that moment.
 */
package com.gallerio.presentation.page.register;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardHeightProvider_Factory implements Factory<KeyboardHeightProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  public KeyboardHeightProvider_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardHeightProvider get() {
    return newInstance(activityProvider.get());
  }

  public static KeyboardHeightProvider_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new KeyboardHeightProvider_Factory(activityProvider);
  }

  public static KeyboardHeightProvider newInstance(AppCompatActivity activity) {
    return new KeyboardHeightProvider(activity);
  }
}

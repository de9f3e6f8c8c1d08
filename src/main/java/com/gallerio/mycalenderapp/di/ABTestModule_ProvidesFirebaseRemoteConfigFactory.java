/*
 * Builds a FirebaseRemoteConfig from FirebaseRemoteConfigSettings by calling
 * ABTestModule.providesFirebaseRemoteConfig. It sits in the middle of a chain: settings come in
 * through the provider field, and the result can feed ABTestModule_ProvideABTesterFactory.
 */
package com.gallerio.mycalenderapp.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ABTestModule module;

  /**
   * Held as a Provider rather than a value, so the settings are requested only when get() runs,
   * not when the factory is built.
   */
  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  public ABTestModule_ProvidesFirebaseRemoteConfigFactory(ABTestModule module,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    this.module = module;
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The settings are fetched first and then passed in; each call repeats both steps because
    // nothing is cached here.
    return providesFirebaseRemoteConfig(module, firebaseRemoteConfigSettingsProvider.get());
  }

  public static ABTestModule_ProvidesFirebaseRemoteConfigFactory create(ABTestModule module,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    return new ABTestModule_ProvidesFirebaseRemoteConfigFactory(module, firebaseRemoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(ABTestModule instance,
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
    // Static so a caller that already holds settings can get a config without a factory instance;
    // a null from the module still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfig(firebaseRemoteConfigSettings));
  }
}

/*
 * Supplies FirebaseRemoteConfigSettings by calling
 * ABTestModule.provideFirebaseRemoteConfigSettings with no other input, which makes it the first
 * step of the chain that leads to FirebaseRemoteConfig and ABTester.
 */
package com.gallerio.mycalenderapp.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ABTestModule_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final ABTestModule module;

  public ABTestModule_ProvideFirebaseRemoteConfigSettingsFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // No value is stored, so repeated calls run the module method each time.
    return provideFirebaseRemoteConfigSettings(module);
  }

  public static ABTestModule_ProvideFirebaseRemoteConfigSettingsFactory create(ABTestModule module) {
    return new ABTestModule_ProvideFirebaseRemoteConfigSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings(
      ABTestModule instance) {
    // A null from the module method turns into a NullPointerException here rather than reaching
    // the config factory that consumes these settings.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigSettings());
  }
}

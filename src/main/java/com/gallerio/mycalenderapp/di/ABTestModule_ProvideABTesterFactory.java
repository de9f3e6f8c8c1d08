/*
 * Builds an ABTester by taking a FirebaseRemoteConfig from its provider and handing it to
 * ABTestModule.provideABTester. That config can come from
 * ABTestModule_ProvidesFirebaseRemoteConfigFactory, which in turn needs settings. So one get()
 * here can run the settings, config and tester module methods in that order.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.mycalenderapp.ABTester;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_ProvideABTesterFactory implements Factory<ABTester> {
  private final ABTestModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public ABTestModule_ProvideABTesterFactory(ABTestModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ABTester get() {
    // The factory keeps no instance, so each call asks the provider again and calls the module
    // method again.
    return provideABTester(module, firebaseRemoteConfigProvider.get());
  }

  public static ABTestModule_ProvideABTesterFactory create(ABTestModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ABTestModule_ProvideABTesterFactory(module, firebaseRemoteConfigProvider);
  }

  public static ABTester provideABTester(ABTestModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller either gets a non-null ABTester or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideABTester(firebaseRemoteConfig));
  }
}

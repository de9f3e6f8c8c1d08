/*
 * Builds ABTester objects for Dagger from a FirebaseRemoteConfig provider, making a new ABTester
 * on each get call from whatever config instance the provider returns.
 */
package com.gallerio.mycalenderapp;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ABTester_Factory implements Factory<ABTester> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public ABTester_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ABTester get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static ABTester_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ABTester_Factory(firebaseRemoteConfigProvider);
  }

  // Lets code that already has a FirebaseRemoteConfig build an ABTester directly, in the same way
  // that get does.
  public static ABTester newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new ABTester(firebaseRemoteConfig);
  }
}

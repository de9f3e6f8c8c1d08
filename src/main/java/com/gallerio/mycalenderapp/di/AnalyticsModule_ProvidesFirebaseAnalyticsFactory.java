/*
 * Supplies FirebaseAnalytics by calling AnalyticsModule.providesFirebaseAnalytics with no other
 * dependency. It is the first step before the gateway and the analytics use case.
 */
package com.gallerio.mycalenderapp.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesFirebaseAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Calls the module on every get(); this class holds no instance.
    return providesFirebaseAnalytics(module);
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(AnalyticsModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics());
  }
}

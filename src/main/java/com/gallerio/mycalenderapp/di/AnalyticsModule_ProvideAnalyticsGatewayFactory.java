/*
 * Turns a FirebaseAnalytics into an AnalyticsGateway through
 * AnalyticsModule.provideAnalyticsGateway. The FirebaseAnalytics can come from
 * AnalyticsModule_ProvidesFirebaseAnalyticsFactory, and the gateway it returns is an input to
 * DomainModule_ProvideAnalyticsUseCaseFactory.
 */
package com.gallerio.mycalenderapp.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hoge.hogehoge.analytics.AnalyticsGateway;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsGatewayFactory implements Factory<AnalyticsGateway> {
  private final AnalyticsModule module;

  /**
   * Resolved lazily: FirebaseAnalytics is only requested when get() is called.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsGatewayFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsGateway get() {
    // Each call fetches FirebaseAnalytics from the provider and runs the module method again; no
    // gateway is kept.
    return provideAnalyticsGateway(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsGatewayFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsGatewayFactory(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsGateway provideAnalyticsGateway(AnalyticsModule instance,
      FirebaseAnalytics analytics) {
    // Returns the module's gateway unchanged, but throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsGateway(analytics));
  }
}

/*
 * Supplies AnalyticsGateway instances backed by FirebaseAnalytics: get() asks the stored provider
 * for a FirebaseAnalytics object and passes it to newInstance, which runs the AnalyticsGateway
 * constructor.
 */
package hoge.hogehoge.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsGateway_Factory implements Factory<AnalyticsGateway> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsGateway_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsGateway get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsGateway_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsGateway_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Builds a gateway around an already obtained FirebaseAnalytics; every call creates a separate
   * AnalyticsGateway.
   */
  public static AnalyticsGateway newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsGateway(firebaseAnalytics);
  }
}

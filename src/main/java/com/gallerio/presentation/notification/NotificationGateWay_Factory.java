/*
 * Builds a NotificationGateWay from an Android Context. get takes a Context from the provider and
 * passes it to newInstance, which calls the constructor, so each get returns a new gateway.
 */
package com.gallerio.presentation.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationGateWay_Factory implements Factory<NotificationGateWay> {
  private final Provider<Context> contextProvider;

  public NotificationGateWay_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationGateWay get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationGateWay_Factory create(Provider<Context> contextProvider) {
    return new NotificationGateWay_Factory(contextProvider);
  }

  /**
   * Lets callers build a gateway from a Context they already hold, with no provider.
   */
  public static NotificationGateWay newInstance(Context context) {
    return new NotificationGateWay(context);
  }
}

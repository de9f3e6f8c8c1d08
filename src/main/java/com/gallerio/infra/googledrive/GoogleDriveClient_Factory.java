/*
 * Supplies GoogleDriveClient objects to Dagger by resolving an Android Context provider on each
 * get call and passing the Context to newInstance.
 */
package com.gallerio.infra.googledrive;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleDriveClient_Factory implements Factory<GoogleDriveClient> {
  private final Provider<Context> contextProvider;

  public GoogleDriveClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleDriveClient get() {
    // Each call builds a new client around the Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GoogleDriveClient_Factory create(Provider<Context> contextProvider) {
    return new GoogleDriveClient_Factory(contextProvider);
  }

  public static GoogleDriveClient newInstance(Context context) {
    return new GoogleDriveClient(context);
  }
}

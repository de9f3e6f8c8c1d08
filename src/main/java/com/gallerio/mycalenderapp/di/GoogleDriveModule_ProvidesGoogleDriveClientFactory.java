/*
 * Builds a GoogleDriveClient from an Android Context using
 * GoogleDriveModule.providesGoogleDriveClient. The Context is drawn from its provider only inside
 * get(), and each call draws it again and builds a new client through the module, since nothing is
 * stored here.
 */
package com.gallerio.mycalenderapp.di;

import android.content.Context;

import com.gallerio.infra.googledrive.GoogleDriveClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleDriveModule_ProvidesGoogleDriveClientFactory implements Factory<GoogleDriveClient> {
  private final GoogleDriveModule module;

  /**
   * The Context is held behind a Provider; which Context arrives depends on the binding that fills
   * it.
   */
  private final Provider<Context> contextProvider;

  public GoogleDriveModule_ProvidesGoogleDriveClientFactory(GoogleDriveModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleDriveClient get() {
    // Context lookup happens first, then the module call.
    return providesGoogleDriveClient(module, contextProvider.get());
  }

  public static GoogleDriveModule_ProvidesGoogleDriveClientFactory create(GoogleDriveModule module,
      Provider<Context> contextProvider) {
    return new GoogleDriveModule_ProvidesGoogleDriveClientFactory(module, contextProvider);
  }

  public static GoogleDriveClient providesGoogleDriveClient(GoogleDriveModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so callers get a client or an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleDriveClient(context));
  }
}

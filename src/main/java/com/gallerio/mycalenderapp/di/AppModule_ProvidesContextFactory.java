/*
 * Supplies AppModule's Context binding to the component: get() fetches the Application from its
 * provider and hands it to the static providesContext, which calls the module method and
 * null-checks the result.
 */
package com.gallerio.mycalenderapp.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context from the Application, which is read through applicationProvider on each
 * get().
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each get() calls the module method again with whatever
    // Application the provider returns at that moment.
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static Context providesContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}

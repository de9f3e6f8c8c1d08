package com.gallerio.mycalenderapp.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    /**
     * The application context, shared by every store that needs a Context.
     */
    @Provides
    fun providesContext(application: Application): Context = application
}

/*
 * Binds ViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package com.gallerio.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}

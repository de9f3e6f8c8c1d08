/*
 * Creates ViewModels from a Dagger-injected map of providers keyed by class. ViewModelModule binds
 * it as the ViewModelProvider.Factory.
 */
package com.gallerio.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact class wins; otherwise the first entry whose key is a subclass of the requested
        // class is used, in map iteration order.
        val creator =
            creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}

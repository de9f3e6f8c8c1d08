/*
 * Holds a CompositeDisposable and clears it when the ViewModel is cleared, disposing any
 * subscriptions added to it.
 */
package com.gallerio.presentation.page.drawer

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DrawerViewModel @Inject constructor() : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}

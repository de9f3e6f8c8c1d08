/*
 * Base activity that gives subclasses an injected navigation controller, one disposable container
 * cleared on destroy, and a switch for the layout's loading view, which fragments reach by casting
 * their host.
 */
package com.gallerio.presentation.base

import android.view.View
import androidx.core.view.isVisible
import com.gallerio.presentation.NavigationController
import com.gallerio.presentation.R
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigationController: NavigationController

    val compositeDisposable = CompositeDisposable()
    /**
     * Looked up on every access rather than cached, so it follows whatever content view is
     * currently set.
     */
    private val loadingView: View
        get() = findViewById(R.id.loadingView)

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the held subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    fun setLoadingView(visible: Boolean) {
        loadingView.isVisible = visible
    }

}

/*
 * Base fragment that routes the system back press through the navigation controller, reports the
 * screen to analytics on each resume, and resets view-bound state when the view is destroyed.
 * Subclasses supply screenName and may override onBackPressed to run work just before the
 * controller pops them.
 */
package com.gallerio.presentation.base

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.gallerio.domain.usecase.AnalyticsUseCase
import com.gallerio.presentation.NavigationController
import com.gallerio.presentation.ex.hideKeyboard
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var activity: AppCompatActivity

    @Inject
    lateinit var analyticsUseCase: AnalyticsUseCase

    @Inject
    lateinit var navigationController: NavigationController

    val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        activity.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.d("onBackPressed ${parentFragmentManager.backStackEntryCount}")
                    // With one back-stack entry or none, a pop would leave no screen, so the
                    // activity finishes instead; with a count of 3, the subclass hook runs and
                    // then the controller pops.
                    if (parentFragmentManager.backStackEntryCount <= 1) {
                        activity.finish()
                    } else {
                        onBackPressed()
                        navigationController.popFragment()
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsUseCase.setCurrentScreen(activity, screenName, javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        // Hides the loading indicator in case a request was still showing it when the view went
        // away.
        setLoadingView(false)
        compositeDisposable.clear()
    }

    open fun onBackPressed() {}

    abstract val screenName: String

    /**
     * Requires the injected activity to be a BaseActivity; any other host throws a
     * ClassCastException here.
     */
    fun setLoadingView(visible: Boolean) {
        (activity as BaseActivity).setLoadingView(visible)
    }
}

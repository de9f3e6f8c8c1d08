/*
 * Tracks how much of the activity's content view the window's visible frame leaves uncovered. It
 * publishes that as keyboardHeight on every global layout pass. subscribe attaches a layout
 * listener to the content view, and close detaches it. Collectors get values on the main thread.
 */
package com.gallerio.presentation.page.register

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor

import javax.inject.Inject

class KeyboardHeightProvider @Inject constructor(private val activity: AppCompatActivity) {

    /**
     * Starts at 0, so a collector gets 0 before the first layout pass; a later collector gets the
     * latest height.
     */
    private val _keyboardHeight = BehaviorProcessor.createDefault(0)

    private var decorView: View? = null
    private var rootView: View? = null
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Repeated layout passes often give the same height, and distinctUntilChanged drops those
     * repeats.
     */
    val keyboardHeight: Flowable<Int>
        get() = _keyboardHeight.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())

    fun subscribe() {
        val window = activity.window ?: return
        val decorView = window.decorView ?: return
        val rootView = decorView.findViewById<View>(android.R.id.content) ?: return

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            // The part of the content view hidden below the visible window frame
            val keyboardHeight = rootView.height - rect.height()
            // For example, a 2000px content view with a 1200px visible frame emits 800.
            _keyboardHeight.onNext(keyboardHeight)
        }

        // Detaching any earlier listener first means that calling subscribe twice leaves exactly
        // one listener attached.
        close()
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        this.listener = listener
        this.decorView = decorView
        this.rootView = rootView
    }

    fun close() {
        val listener = this.listener
        if (listener != null) {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        this.listener = null
        this.decorView = null
        this.rootView = null
    }
}

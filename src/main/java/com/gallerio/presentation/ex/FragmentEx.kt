/*
 * Fragment versions of the activity helpers, each going through the host activity and doing
 * nothing when the fragment has no activity.
 */
package com.gallerio.presentation.ex

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.gallerio.presentation.R

fun Fragment.hideKeyboard() {
    // Needs a focused view for its window token, so with nothing focused the keyboard is left as
    // it is.
    activity?.let { activity ->
        activity.currentFocus?.let { view ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

fun Fragment.showToast(message: String) {
    activity?.showToast(message)
}

/**
 * The ok and cancel parameters map in order onto the activity version's positive and negative
 * ones.
 */
fun Fragment.showDialog(
    title: String,
    message: String? = null,
    okText: String = getString(R.string.common_dialog_ok),
    doOnClickOk: (() -> Unit)? = null,
    cancelText: String = getString(R.string.common_dialog_cancel),
    doOnClickCancel: (() -> Unit)? = null,
    cancelable: Boolean = true,
) {
    activity?.showDialog(
        title,
        message,
        okText,
        doOnClickOk,
        cancelText,
        doOnClickCancel,
        cancelable,
    )
}

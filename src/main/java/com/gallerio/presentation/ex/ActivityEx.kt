/*
 * Activity helpers for a short toast and a Material alert dialog whose two buttons run optional
 * callbacks, with shared OK and Cancel labels as defaults.
 */
package com.gallerio.presentation.ex

import android.app.Activity
import android.widget.Toast
import com.gallerio.presentation.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.showDialog(
    title: String,
    message: String? = null,
    positiveText: String = getString(R.string.common_dialog_ok),
    doOnClickPositive: (() -> Unit)? = null,
    negativeText: String = getString(R.string.common_dialog_cancel),
    doOnClickNegative: (() -> Unit)? = null,
    cancelable: Boolean = true,
) {
    // Each button dismisses the dialog after its callback, and a null callback just closes it.
    // With cancelable false, back presses and outside taps no longer dismiss it, so a button must
    // be pressed.
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ ->
            doOnClickPositive?.invoke()
        }
        .setNegativeButton(negativeText) { _, _ ->
            doOnClickNegative?.invoke()
        }
        .setCancelable(cancelable)
        .show()
}

/*
 * Shows a themed dialog with a review button and a not-now button, and the host passes its
 * callback through setOnReviewSelectListener. onCreateDialog supplies the styled Dialog, and
 * onCreateView inflates the layout and wires both buttons. Tapping review runs the callback before
 * the dialog is dismissed.
 */
package com.gallerio.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.DialogReviewBinding

class ReviewDialog : DialogFragment() {

    companion object {
        fun newInstance() = ReviewDialog()
    }

    private lateinit var binding: DialogReviewBinding
    private var onReviewSelectListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent and is not attached, so the root returned from
        // onCreateView becomes the dialog's content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.dialog_review,
            null, false
        )
        bindUI()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.ReviewDialogStyle)
    }

    private fun bindUI() {
        binding.reviewButton.setOnClickListener {
            // If no listener has been registered, this does nothing and the tap only closes the
            // dialog.
            onReviewSelectListener?.invoke()
            dialog?.dismiss()
        }

        binding.notNowButton.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun setOnReviewSelectListener(listener: () -> Unit) {
        onReviewSelectListener = listener
    }
}

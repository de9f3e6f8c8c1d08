/*
 * Lets the user pick a TaskHeightType from a single-choice dialog that has the current type
 * checked. The pick goes to an optional listener, and then the dialog dismisses itself. It mirrors
 * the start-day dialog: createNewInstance stores the current value in a field, and the rows follow
 * the enum's declaration order.
 */
package com.gallerio.presentation.page.setting

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.presentation.R

class SelectTaskHeightDialog : DialogFragment() {

    interface OnSelectedListener {
        fun onSelected(taskHeightType: TaskHeightType)
    }

    companion object {
        fun createNewInstance(nowTaskHeightType: TaskHeightType): SelectTaskHeightDialog {
            return SelectTaskHeightDialog().apply {
                this.nowTaskHeightType = nowTaskHeightType
            }
        }
    }

    private var listener: OnSelectedListener? = null
    private var nowTaskHeightType: TaskHeightType? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Row i shows the label for values[i], so the handler maps the tapped index back through
        // the same array.
        val values = TaskHeightType.values()
        val items = values
            .map { convertTaskHeightTypeToText(it) }
            .toTypedArray()
        // A null or unknown current type gives -1, which falls back to index 0, the first declared
        // constant.
        val defaultIndex = values.indexOf(nowTaskHeightType).let {
            if (it == -1) 0 else it
        }
        return AlertDialog.Builder(requireContext(), R.style.SingleChoiceDialogStyle)
            .setTitle(getString(R.string.dialog_setting_task_height_type_title))
            .setSingleChoiceItems(items, defaultIndex) { _, which ->
                val selectedTaskHeightType = values.getOrNull(which) ?: return@setSingleChoiceItems
                // If no listener is set, the tap still dismisses the dialog without reporting
                // anything.
                listener?.onSelected(selectedTaskHeightType)
                dismiss()
            }
            .create()
    }

    private fun convertTaskHeightTypeToText(taskHeightType: TaskHeightType): String {
        // Because this is an exhaustive when expression, adding a TaskHeightType constant will not
        // compile until it is given a label string here.
        return when (taskHeightType) {
            TaskHeightType.BIG -> getString(R.string.dialog_setting_task_height_big)
            TaskHeightType.MEDIUM -> getString(R.string.dialog_setting_task_height_medium)
            TaskHeightType.SMALL -> getString(R.string.dialog_setting_task_height_small)
        }
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }
}

/*
 * Shows a single-choice dialog of every DayOfWeek, with the current start day checked. The first
 * tap is passed to the listener, and then the dialog closes. createNewInstance stores the current
 * day in a field before the dialog is built. setOnSelectedListener has to be called before a tap
 * for the choice to be delivered.
 */
package com.gallerio.presentation.page.setting

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.presentation.R

class SelectStartDayOfWeekDialog : DialogFragment() {

    companion object {
        fun createNewInstance(nowDayOfWeek: DayOfWeek): SelectStartDayOfWeekDialog {
            return SelectStartDayOfWeekDialog().apply {
                // The value is kept in a plain field, not in fragment arguments.
                this.nowDayOfWeekStart = nowDayOfWeek
            }
        }
    }

    interface OnSelectedListener {
        fun onSelected(dayOfWeek: DayOfWeek)
    }

    private var listener: OnSelectedListener? = null
    private var nowDayOfWeekStart: DayOfWeek? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The order of DayOfWeek.values() sets both the row order and the index-to-day mapping
        // used by the click handler.
        val values = DayOfWeek.values()
        val items = values.map {
            convertDayOfWeekToText(it)
        }.toTypedArray()
        // indexOf returns -1 when nowDayOfWeekStart is null or not among the values, and then the
        // first row is checked.
        val defaultIndex = values.indexOf(nowDayOfWeekStart).let {
            if (it == -1) 0 else it
        }

        return AlertDialog.Builder(requireContext(), R.style.SingleChoiceDialogStyle)
            .setTitle(getString(R.string.dialog_setting_day_of_week_title))
            .setSingleChoiceItems(items, defaultIndex) { _, which ->
                val selectedDayOfWeek = values.getOrNull(which) ?: return@setSingleChoiceItems
                listener?.onSelected(selectedDayOfWeek)
                // The dialog closes right after the choice is delivered, so each tap reports at
                // most one value.
                dismiss()
            }
            .create()
    }

    private fun convertDayOfWeekToText(dayOfWeek: DayOfWeek): String {
        // This when is an expression over the enum, so a new DayOfWeek constant will not compile
        // until it has a label here.
        return when (dayOfWeek) {
            DayOfWeek.Sunday -> getString(R.string.dialog_setting_day_Of_week_sunday)
            DayOfWeek.Monday -> getString(R.string.dialog_setting_day_Of_week_monday)
            DayOfWeek.Tuesday -> getString(R.string.dialog_setting_day_Of_week_tuesday)
            DayOfWeek.Wednesday -> getString(R.string.dialog_setting_day_Of_week_wednesday)
            DayOfWeek.Thursday -> getString(R.string.dialog_setting_day_Of_week_thursday)
            DayOfWeek.Friday -> getString(R.string.dialog_setting_day_Of_week_friday)
            DayOfWeek.Saturday -> getString(R.string.dialog_setting_day_Of_week_saturday)
        }
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }
}

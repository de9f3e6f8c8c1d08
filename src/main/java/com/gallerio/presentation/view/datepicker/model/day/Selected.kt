/*
 * Applies the same classification as PreSelected to the confirmed selection. Every constant colors
 * text with the datePickerTextColorSelected resource instead of a theme attribute and has its own
 * background drawable. create returns null for dates outside the selection.
 */
package com.gallerio.presentation.view.datepicker.model.day

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gallerio.core.ex.isSameDay
import com.gallerio.presentation.R
import java.util.Date

enum class Selected : DayStatus {
	Day {
		override fun obtainTextColor(context: Context): Int =
			context.resources.getColor(R.color.datePickerTextColorSelected)
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected)
	},
	BorderStart {
		override fun obtainTextColor(context: Context): Int =
			context.resources.getColor(R.color.datePickerTextColorSelected)
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_border_start)
	},
	BorderInterval {
		override fun obtainTextColor(context: Context): Int =
			context.resources.getColor(R.color.datePickerTextColorSelected)
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_interval)
	},
	BorderEnd {
		override fun obtainTextColor(context: Context): Int =
			context.resources.getColor(R.color.datePickerTextColorSelected)
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_border_end)
	};


	companion object {
		fun create(dateNow: Date, dateStart: Date?, dateEnd: Date?): DayStatus? {
			var selectedStatus: DayStatus? = null
			// A null or same-day dateEnd collapses the selection to a single Day on dateStart.
			// Without dateStart, nothing is selected, whatever dateEnd holds.
			if (dateStart != null && dateEnd != null && !dateStart.isSameDay(dateEnd)) {
				// Start and end days are checked before the range because dateEnd's timestamp may
				// fall earlier in its day than dateNow. With end on the 10th at 09:00, the 10th at
				// 18:00 lies outside the range yet still gives BorderEnd, while the 8th gives
				// BorderInterval.
				when {
					dateNow.isSameDay(dateStart) -> {
						selectedStatus = BorderStart
					}
					dateNow.isSameDay(dateEnd) -> {
						selectedStatus = BorderEnd
					}
					(dateStart.time..dateEnd.time).contains(dateNow.time) -> {
						selectedStatus = BorderInterval
					}
				}
			} else if (dateStart != null) {
				if (dateNow.isSameDay(dateStart)) {
					selectedStatus = Day
				}
			}
			return selectedStatus
		}
	}
}

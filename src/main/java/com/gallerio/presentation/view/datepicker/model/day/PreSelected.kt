/*
 * Marks a cell lying in a pre-selected single date or range. Every constant uses the theme's
 * colorOnBackground text color with its own background drawable. create returns null when the date
 * is outside the pre-selection.
 */
package com.gallerio.presentation.view.datepicker.model.day

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gallerio.core.ex.isSameDay
import com.gallerio.presentation.R
import com.google.android.material.color.MaterialColors
import java.util.Date

enum class PreSelected : DayStatus {
	Day {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_prev)
	},
	BorderStart {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_border_start_prev)
	},
	BorderInterval {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_interval_prev)
	},
	BorderEnd {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_selected_border_end_prev)
	};


	companion object {
		fun create(dateNow: Date, dateStart: Date?, dateEnd: Date?): DayStatus? {
			var selectedStatus: DayStatus? = null
			// A range needs both ends on different days. A start with no end, or an end on the
			// start's day, counts as one Day. A null dateStart always yields null.
			if (dateStart != null && dateEnd != null && !dateStart.isSameDay(dateEnd)) {
				// Border days are tested before the millisecond range, so the end day matches even
				// past dateEnd's time. With start on the 3rd at 00:00 and end on the 7th at 00:00,
				// the 7th at noon gives BorderEnd and the 5th at noon gives BorderInterval. If
				// dateStart is later than dateEnd, the range is empty, so only the two border days
				// match.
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

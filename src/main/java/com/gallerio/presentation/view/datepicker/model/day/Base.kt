/*
 * Works out how a date-picker cell relates to the displayed month and to today, and gives each
 * case its look. All three constants take text color from the theme's colorOnBackground attribute
 * and differ only in background drawable. The companion's create picks the constant that callers
 * then query through DayStatus.
 */
package com.gallerio.presentation.view.datepicker.model.day

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gallerio.core.ex.isSameDay
import com.gallerio.core.ex.isSameMonth
import com.gallerio.presentation.R
import com.google.android.material.color.MaterialColors
import java.util.Date

/** Статус дня в текущем месяце */
enum class Base : DayStatus {
	/** Дата текущего месяца */
	ThisMonth {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_day_this_month)
	},
	OtherMonth {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_day_other_month)
	},
	/** Текущая дата */
	Today {
		override fun obtainTextColor(context: Context): Int =
			MaterialColors.getColor(context,R.attr.colorOnBackground,"")
		override fun obtainBackground(context: Context): Drawable? =
			ContextCompat.getDrawable(context, R.drawable.date_picker_b_date_today)
	};


	companion object {
		/**
		 * The month test runs first, so today's date shown among another month's days gets
		 * OtherMonth. nowDate is compared with Date(), read afresh on every call.
		 */
		fun create(nowDate: Date, displayMonth: Date): Base =
			when {
				!nowDate.isSameMonth(displayMonth) -> OtherMonth
				nowDate.isSameDay(Date()) -> Today
				nowDate.isSameMonth(displayMonth) -> ThisMonth
				else -> ThisMonth
			}
	}
}

/*
 * Contract for a day cell's look: text color plus nullable background drawable.
 */
package com.gallerio.presentation.view.datepicker.model.day

import android.content.Context
import android.graphics.drawable.Drawable

sealed interface DayStatus {
	fun obtainTextColor(context: Context): Int
	fun obtainBackground(context: Context): Drawable?
}

/*
 * Scales by display density; at density 2, 8dp is 16px.
 */
package com.gallerio.core.ex

import android.content.Context

fun Context.convertDpToPx(dp: Float) = dp * this.resources.displayMetrics.density

fun Context.convertPxToDp(px: Int) = px / this.resources.displayMetrics.density

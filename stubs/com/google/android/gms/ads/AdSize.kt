// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize: a banner size in dp. The
// anchored adaptive banner keeps the standard 320x50 banner's proportions for the given width, at
// least 50dp high and at most 90dp or 15% of the screen's current height.
package com.google.android.gms.ads

import android.content.Context
import kotlin.math.roundToInt

class AdSize(val width: Int, val height: Int) {

    fun getHeightInPixels(context: Context): Int =
        (height * context.resources.displayMetrics.density).roundToInt()

    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val screenHeight = context.resources.configuration.screenHeightDp
            val height = minOf((width * 50f / 320f).roundToInt(), 90, (screenHeight * 0.15f).toInt())
            return AdSize(width, maxOf(height, 50))
        }
    }
}

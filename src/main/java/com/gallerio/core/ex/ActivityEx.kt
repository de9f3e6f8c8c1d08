package com.gallerio.core.ex

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import com.google.android.gms.ads.AdSize
import timber.log.Timber

/**
 * Determine the anchored adaptive ad size of a device based on the container width.
 */
fun Activity.calculateAdSize(containerView: View = findViewById(android.R.id.content)): AdSize {
    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    var adWidthPixels = containerView.width.toFloat()

    if (adWidthPixels == 0f) {
        // currentWindowMetrics exists only from API 30. Older versions fall back to the deprecated
        // display metrics.
        adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width().toFloat()
        } else {
            @Suppress("DEPRECATION")
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getMetrics(outMetrics)
            outMetrics.widthPixels.toFloat()
        }

        Timber.d("Full screen width: $adWidthPixels")
    }

    // The ad API takes dp, and toInt truncates. For example, 1080 px at density 2.75 gives 392 dp.
    val adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        this, adWidth
    )
}

/*
 * Shrinks every page to 95% width at any scroll position, keeping full height.
 */
package com.gallerio.presentation.page.listpager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PageScaleTransformer() : ViewPager2.PageTransformer {
    override fun transformPage(
        view: View,
        position: Float,
    ) {
        view.scaleX = 0.95f // scale factor
        view.scaleY = 1f
    }
}

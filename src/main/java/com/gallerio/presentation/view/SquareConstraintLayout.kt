/*
 * Gives a ConstraintLayout the constraints of its width for its height as well.
 */
package com.gallerio.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout as tall as it is wide.
 */
class SquareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec twice means that a width of exactly 300 px is also measured as a
        // height of exactly 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

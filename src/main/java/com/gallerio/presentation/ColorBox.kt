/*
 * Shared colours: firstColor is a hex string, while blackColor is already parsed to an int.
 */
package com.gallerio.presentation

import android.graphics.Color

class ColorBox {

    companion object {
        val firstColor = "#FAFAFA"
        val blackColor = Color.parseColor("#616161")
    }


}

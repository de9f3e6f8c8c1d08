/*
 * Opens a URL in whichever app handles an ACTION_VIEW intent.
 */
package com.gallerio.core.ex

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Fragment.launchWebPage(url: String) {

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

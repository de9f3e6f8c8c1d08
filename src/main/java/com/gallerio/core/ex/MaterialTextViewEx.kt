package com.gallerio.core.ex

import com.google.android.material.textview.MaterialTextView

// Compares the laid-out text (or the view's text if not laid out yet) with the full text.
fun MaterialTextView.isEllipsized(text: String) = (this.layout?.text?.toString() ?: this.text) != text

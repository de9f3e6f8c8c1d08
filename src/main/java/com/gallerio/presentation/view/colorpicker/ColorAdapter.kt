/*
 * Shows a list of color ints as tappable swatches, tinting each item's container with its color. A
 * tap passes that color to the listener given to setOnItemSelectedListener, and taps do nothing
 * until one is set.
 */
package com.gallerio.presentation.view.colorpicker

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.gallerio.presentation.R

class ColorAdapter(private val colors: List<Int>) : RecyclerView.Adapter<ColorAdapter.ItemViewHolder>() {
  private var listener: ((Int) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.dialog_color_picker_item, parent, false)
    return ItemViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
    ViewCompat.setBackgroundTintList(viewHolder.colorContainer, ColorStateList.valueOf(colors[position]))
    // The lambda captures the bound position, which matches the color because this adapter never
    // changes its list. The listener is read at tap time, so one set after binding still gets the
    // click.
    viewHolder.colorContainer.setOnClickListener {
      listener?.invoke(colors[position])
    }
  }

  override fun getItemCount(): Int {
    return colors.size
  }

  fun setOnItemSelectedListener(listener: (Int) -> Unit) {
    this.listener = listener
  }

  class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val colorContainer: FrameLayout = v.findViewById(R.id.colorContainer)
  }
}

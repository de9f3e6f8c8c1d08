/*
 * Hosts a grid of color swatches in a dialog and reports the picked color. Colors come from a
 * string array resource, each entry parsed with Color.parseColor. The adapter's selection callback
 * forwards the color to the listener from setOnColorSelectedListener, then dismisses the dialog.
 * The listener is read only when a swatch is tapped, so it must be set before then.
 */
package com.gallerio.presentation.view.colorpicker

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.DialogColorPickerBinding

import java.util.ArrayList

class ColorPickerDialog : DialogFragment() {
  private lateinit var binding: DialogColorPickerBinding
  private var listener: ((Int) -> Unit)? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(requireActivity()),
      R.layout.dialog_color_picker,
      null,
      false
    )
    bindUI()
    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return Dialog(requireActivity(), R.style.ExpandedDialogStyle95)
  }

  private fun bindUI() {
    binding.recyclerView.apply {
      val colors = getColors()
      setHasFixedSize(true)
      // The column count uses integer division by three: 12 colors give 4 columns, and 14 also
      // give 4.
      layoutManager = GridLayoutManager(context, colors.size / 3)
      adapter = ColorAdapter(colors).apply {
        setOnItemSelectedListener {
          this@ColorPickerDialog.listener?.invoke(it)
          dismiss()
        }
      }
    }
  }

  private fun getColors(): MutableList<Int> {
    val colorArray = resources.getStringArray(R.array.color_picker_colors)
    val colors = ArrayList<Int>(colorArray.size)
    colorArray.forEach {
      // Entries must be in a form parseColor accepts, such as #RRGGBB or #AARRGGBB.
      colors.add(Color.parseColor(it))
    }
    return colors
  }

  fun setOnColorSelectedListener(listener: (Int) -> Unit) {
    this.listener = listener
  }
}

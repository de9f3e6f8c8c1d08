/*
 * Backs a paged year picker in which each of 1000 pages shows the twelve months of one year, with
 * page 500 being the year the companion object was first loaded. The companion's static helpers
 * convert between page positions and years, and the DiffUtil callback uses them too.
 * onBindViewHolder colours each month cell from the single selectedYearMonth field.
 * updateSelectedYearMonth diffs the old and new selection so that only the affected year pages
 * rebind. Month clicks go to the listener set through setOnMonthSelectedListener.
 */
package com.gallerio.presentation.page.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.ItemYearMonthPickerBinding
import com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding
import com.google.android.material.color.MaterialColors
import java.time.Month
import java.time.Year
import java.time.YearMonth

class YearMonthPickerAdapter(
    private val context: Context
) : RecyclerView.Adapter<YearMonthPickerAdapter.ViewPagerHolder>() {

    companion object {
        /**
         * Captured once when the companion loads, so every position keeps its year even if the app
         * runs past New Year.
         */
        private val THIS_YEAR = Year.now()
        val THIS_MONTH = YearMonth.now()
        const val MAX_ITEM_COUNT = 1000

        /**
         * Equals 500, so the pager spans 500 years back and 499 years forward from THIS_YEAR.
         */
        const val INITIAL_POSITION =
            MAX_ITEM_COUNT / 2

        /**
         * Position 500 gives THIS_YEAR, 499 gives the previous year and 502 gives two years ahead.
         */
        fun calculateYearFromPosition(position: Int): Year =
            THIS_YEAR.plusYears((position - INITIAL_POSITION).toLong())

        // Year.compareTo yields the difference in years
        fun calculatePositionFromYear(year: Year): Int = year.compareTo(THIS_YEAR) + INITIAL_POSITION
    }

    private var listener: ((YearMonth) -> Unit)? = null
    /**
     * Set separately from THIS_MONTH, so at start it normally names the same month but is a
     * different object.
     */
    private var selectedYearMonth: YearMonth = YearMonth.now()

    class ViewPagerHolder(
        val binding: ItemYearMonthPickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // The `when` covers all twelve Month values, so it needs no else branch, and each month
        // maps to its own cell in the page layout.
        fun getMonthView(month: Month): ItemYearMonthPickerMonthBinding =
            when (month) {
                Month.JANUARY -> binding.month1
                Month.FEBRUARY -> binding.month2
                Month.MARCH -> binding.month3
                Month.APRIL -> binding.month4
                Month.MAY -> binding.month5
                Month.JUNE -> binding.month6
                Month.JULY -> binding.month7
                Month.AUGUST -> binding.month8
                Month.SEPTEMBER -> binding.month9
                Month.OCTOBER -> binding.month10
                Month.NOVEMBER -> binding.month11
                Month.DECEMBER -> binding.month12
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        val binding = ItemYearMonthPickerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewPagerHolder(binding = binding)
    }

    override fun getItemCount(): Int = MAX_ITEM_COUNT

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        val year = calculateYearFromPosition(position)
        // The year comes from the position on every bind, so recycled holders never keep an old
        // year.
        for (month in Month.values()) {
            val monthView = holder.getMonthView(month)
            monthView.monthText.text = "${month.value}月"

            // Selected month: white at full alpha. Other months: mc_black at 255*0.7 = 178 alpha.
            monthView.monthText.setTextColor(
                MaterialColors.compositeARGBWithAlpha(
                    ContextCompat.getColor(
                        context,
                        if (YearMonth.of(year.value, month.value) == selectedYearMonth) {
                            android.R.color.white
                        } else {
                            R.color.mc_black
                        }
                    ),
                    (255 * (if (YearMonth.of(
                            year.value,
                            month.value
                        ) == selectedYearMonth
                    ) 1f else 0.7f)).toInt()
                )
            )

            ViewCompat.setBackgroundTintList(
                monthView.background,
                ContextCompat.getColorStateList(
                    context, when (YearMonth.of(year.value, month.value)) {
                        // Branches are checked in order, so a selected current month gets the
                        // selected tint, not the today tint.
                        selectedYearMonth -> {
                            R.color.datePickerColorCalendarSelected
                        }
                        THIS_MONTH -> {
                            R.color.datePickerColorCalendarDayToday
                        }
                        else -> {
                            android.R.color.white
                        }
                    }
                )
            )

            // The lambda captures this bind's year and month. If no listener has been set, the
            // click does nothing.
            monthView.container.setOnClickListener {
                listener?.invoke(YearMonth.of(year.value, month))
            }
        }
    }

    fun updateSelectedYearMonth(yearMonth: YearMonth) {
        // The diff must read the old value, so it is computed before the field is overwritten.
        val result = DiffUtil.calculateDiff(
            YearMonthPickerDiffUtil(
                oldSelectedYearMonth = selectedYearMonth,
                newSelectedYearMonth = yearMonth
            )
        )
        // Only changed pages are rebound, in a later layout pass, after the field below holds the
        // new selection.
        result.dispatchUpdatesTo(this)
        selectedYearMonth = yearMonth
    }

    fun setOnMonthSelectedListener(listener: (YearMonth) -> Unit) {
        this.listener = listener
    }
}

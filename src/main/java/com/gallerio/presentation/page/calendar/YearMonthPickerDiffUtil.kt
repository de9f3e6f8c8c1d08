/*
 * A DiffUtil callback that compares two snapshots of the year picker's 1000 pages, each taken
 * under a different selected month. Items match by year. A page's contents change only when the
 * selection enters, leaves or moves within that page's year.
 */
package com.gallerio.presentation.page.calendar

import androidx.recyclerview.widget.DiffUtil
import com.gallerio.presentation.page.calendar.YearMonthPickerAdapter.Companion.MAX_ITEM_COUNT
import com.gallerio.presentation.page.calendar.YearMonthPickerAdapter.Companion.calculateYearFromPosition
import java.time.YearMonth

/**
 * The adapter passes the arguments by name, so their order here does not matter.
 */
class YearMonthPickerDiffUtil(
    private val newSelectedYearMonth: YearMonth,
    private val oldSelectedYearMonth: YearMonth
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = MAX_ITEM_COUNT

    override fun getNewListSize(): Int = MAX_ITEM_COUNT

    /**
     * Both snapshots use the same position-to-year mapping, so only equal positions match and no
     * moves are reported.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        calculateYearFromPosition(oldItemPosition) == calculateYearFromPosition(newItemPosition)

    /**
     * Each side becomes that side's selection if it falls in the page's year, or null if not. For
     * example, moving from 2023-05 to 2024-02 changes the 2023 page (2023-05 vs null) and the 2024
     * page (null vs 2024-02), while the 2025 page compares null with null and stays.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        calculateYearFromPosition(newItemPosition).value.let {
            if (it == newSelectedYearMonth.year) {
                newSelectedYearMonth
            } else {
                null
            }
        } == calculateYearFromPosition(oldItemPosition).value.let {
            if (it == oldSelectedYearMonth.year) {
                oldSelectedYearMonth
            } else {
                null
            }
        }
}

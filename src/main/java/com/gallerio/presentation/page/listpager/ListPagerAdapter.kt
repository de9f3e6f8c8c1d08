/*
 * Feeds a ViewPager2 with a fixed run of ListFragment pages, each built for a date offset from one
 * base date, with the middle page mapped to the base date itself. The host can ask it to reload
 * the page shown at a given position.
 */
package com.gallerio.presentation.page.listpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gallerio.core.ex.addDate
import com.gallerio.presentation.page.list.ListFragment
import java.util.Date

class ListPagerAdapter(
    fragment: Fragment,
    private val date: Date,
) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * Finds the page through the tag FragmentStateAdapter gives its fragments, "f" plus the item
     * id, which by default is the position; a page not yet created, or not a ListFragment, is left
     * alone.
     */
    fun reloadFragment(childFragmentManager: FragmentManager, position: Int) {
        val fragment = childFragmentManager.findFragmentByTag("f${position}")
        if (fragment is ListFragment) {
            fragment.reloadData()
        }
    }

    override fun getItemCount(): Int {
        return MAX_ITEM_COUNT
    }

    companion object {
        const val INITIAL_POSITION = 500
        private const val MAX_ITEM_COUNT = 1000
    }

    override fun createFragment(position: Int): Fragment {
        return ListFragment.newInstance(calculateDateFromPosition(date, position))
    }

    /**
     * The offset is position minus 500, so position 503 passes 3 to addDate and position 498
     * passes -2.
     */
    private fun calculateDateFromPosition(baseDate: Date, position: Int): Date {
        return baseDate.addDate(position - INITIAL_POSITION)
    }
}

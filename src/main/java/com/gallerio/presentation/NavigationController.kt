/*
 * Performs fragment navigation for the activity injected as AppCompatActivity, placing every
 * screen into a single container view through that activity's support FragmentManager. Each public
 * method builds a fragment with its newInstance factory and hands it to one of three private
 * transaction helpers. Every helper pushes an entry onto the back stack named after the fragment's
 * simple class name, so popFragment undoes whichever transaction came last.
 */
package com.gallerio.presentation

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.gallerio.presentation.page.calendar.CalendarFragment
import com.gallerio.presentation.page.listpager.ListPagerFragment
import com.gallerio.presentation.page.register.RegisterFragment
import com.gallerio.presentation.page.setting.SettingFragment
import com.gallerio.presentation.page.sync.SyncFragment

import java.util.Date

import javax.inject.Inject

class NavigationController @Inject constructor(
    activity: AppCompatActivity
) {
    /**
     * The activity's layout must contain a view with this id, or attaching a fragment fails with
     * no view found.
     */
    @IdRes
    private val containerId: Int = R.id.container
    /**
     * Fetched once at construction, so the controller is tied to that one activity instance.
     */
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun toHomeFragment() {
        replaceFragment(CalendarFragment.newInstance())
    }


    /**
     * All four animations are passed explicitly, so both opening and popping the list pager fade
     * instead of using the helper's slide defaults.
     */
    fun toListPagerFragment(date: Date) {
        addFragmentWithAnim(ListPagerFragment.newInstance(date),
            R.anim.fade_in, R.anim.fade_out,
            R.anim.fade_in, R.anim.fade_out)
    }
    /**
     * id defaults to null and is passed through unchanged to RegisterFragment.newInstance.
     */
    fun toRegisterFragment(date: Date, id:Int? = null) {
        addFragment(RegisterFragment.newInstance(date, id))
    }

    fun toSettingFragment() {
        addFragment(SettingFragment.newInstance())
    }

    fun toSyncFragment() {
        addFragment(SyncFragment.newInstance())
    }

    /**
     * Reverses the latest committed transaction, including the home replace, since that one is
     * also on the back stack.
     */
    fun popFragment() {
        fragmentManager.popBackStack()
    }

    /**
     * add keeps earlier fragments in the container underneath the new one; the tag and back-stack
     * name are the simple class name, so two instances of one screen share a tag.
     */
    private fun addFragment(fragment: Fragment) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(containerId, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.commit()

    }

    /**
     * With defaults, the screen slides in from the bottom and the one below gets no exit
     * animation; on pop, the lower screen fades back in while this one slides out downward.
     */
    private fun addFragmentWithAnim(
        fragment: Fragment,
        enter: Int = R.anim.slide_in_bottom,
        exit: Int = 0,
        popEnter: Int = R.anim.fade_in,
        popExit: Int = R.anim.slide_out_bottom
    ) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit)
        fragmentTransaction.add(containerId, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * replace removes every fragment currently in the container before adding, yet still records a
     * back-stack entry, so popping brings the removed ones back.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(containerId, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }


}

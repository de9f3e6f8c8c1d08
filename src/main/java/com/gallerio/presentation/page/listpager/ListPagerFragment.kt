/*
 * Shows a swipeable pager of date pages over an overlay that closes the screen when tapped. The
 * start date arrives as epoch millis in the arguments and goes into ListPagerViewModel, which must
 * hold it before the adapter is built, because the adapter reads it through dateValue. The current
 * page is reloaded both when a new page is selected and when the parent back stack changes while
 * this fragment is in R.id.container. The back-stack listener and the binding share the view's
 * lifetime: both are set in onCreateView and cleared in onDestroyView.
 */
package com.gallerio.presentation.page.listpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.databinding.FragmentListPagerBinding
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ListPagerFragment : BaseFragment() {

    override val screenName: String
        get() = getString(R.string.screen_name_list_pager)

    /**
     * Kept so that the same listener instance can later be removed from parentFragmentManager.
     */
    private var onBackStackChangedLister: FragmentManager.OnBackStackChangedListener? = null

    companion object {
        fun newInstance(date: Date) =
            ListPagerFragment().apply {
                arguments = Bundle().apply { putLong(DATE_KEY, date.time) }
            }

        const val DATE_KEY = "DATE_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ListPagerViewModel

    private var _binding: FragmentListPagerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Removing any earlier listener first keeps just one registered if the view is created again.
     */
    private fun setOnBackStackChangedListener() {
        onBackStackChangedLister?.let {
            parentFragmentManager.removeOnBackStackChangedListener(
                it
            )
        }
        // Runs on every back-stack change of the parent and acts only when this fragment is the
        // one in the container again, for example after a screen pushed on top is popped.
        onBackStackChangedLister = FragmentManager.OnBackStackChangedListener {
            val fragment = parentFragmentManager.findFragmentById(R.id.container)
            if (fragment is ListPagerFragment) {
                Timber.d("addOnBackStackChangedListener ListPagerFragment")
                (binding.viewPager.adapter)?.let { adapter ->
                    if (adapter is ListPagerAdapter) {
                        adapter.reloadFragment(childFragmentManager, binding.viewPager.currentItem)
                    }
                }
            }
        }
        parentFragmentManager.addOnBackStackChangedListener(onBackStackChangedLister!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With no arguments there is no date to show, so the screen pops itself and creates no
        // view.
        val dateMillis = arguments?.getLong(DATE_KEY) ?: let {
            navigationController.popFragment()
            return null
        }
        val date = Date(dateMillis)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_pager, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[ListPagerViewModel::class.java]
        // Must come before bindUI, which reads viewModel.dateValue and fails if no date was set.
        viewModel.setup(date)
        bindUI()
        setOnBackStackChangedListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed here so the listener cannot run later against the cleared binding.
        onBackStackChangedLister?.let {
            parentFragmentManager.removeOnBackStackChangedListener(
                it
            )
        }
        _binding = null
        onBackStackChangedLister = null
    }

    private fun bindUI() {
        binding.overlayView.setOnClickListener { navigationController.popFragment() }
        binding.viewPager.apply {

            adapter = ListPagerAdapter(this@ListPagerFragment, viewModel.dateValue)
            setPageTransformer(PageScaleTransformer())
            // Keeps two pages on each side of the current one alive.
            offscreenPageLimit = 2
            // Starts in the middle so the user can swipe 500 pages back or 499 forward.
            setCurrentItem(ListPagerAdapter.INITIAL_POSITION, false)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (binding.viewPager.adapter)?.let { adapter ->
                        if (adapter is ListPagerAdapter) {
                            // Refreshes each page when it is selected, because neighbours kept
                            // offscreen may have been built earlier.
                            adapter.reloadFragment(childFragmentManager, position)
                        }
                    }
                }
            })

            // ViewPager2 draws its pages in an inner RecyclerView; side padding with clipToPadding
            // off lets the neighbouring pages show at the edges.
            children.first { it is RecyclerView }.run {
                (this as RecyclerView).apply {
                    val padding = resources.getDimensionPixelOffset(R.dimen.padding_32dp)
                    setPadding(padding, 0, padding, 0)
                    clipToPadding = false
                }
            }
        }
    }
}

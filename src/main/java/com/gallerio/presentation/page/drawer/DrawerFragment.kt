/*
 * Drawer fragment that inflates its layout and gets a DrawerViewModel scoped to itself. Its click
 * handlers close the drawer and go to settings, or pass fixed store page addresses to
 * launchWebPage. The binding is only valid between onCreateView and onDestroyView.
 */
package com.gallerio.presentation.page.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.core.ex.launchWebPage
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.databinding.FragmentDrawerBinding
import com.gallerio.presentation.page.CalendarActivity
import javax.inject.Inject

class DrawerFragment : BaseFragment() {
    private var _binding: FragmentDrawerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding: FragmentDrawerBinding
        get() = _binding!!

    /**
     * Must be set before onCreateView, or the lateinit access there throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: DrawerViewModel

    override val screenName: String get() = getString(R.string.screen_name_drawer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, container, false)

        // Scoped to this fragment, so the same instance survives view re-creation until the
        // fragment itself is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DrawerViewModel::class.java)

        bindUI()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views, while the fragment can outlive its view.
        _binding = null
    }

    private fun bindUI() {
        binding.settingContainer.setOnClickListener {
            (activity as? CalendarActivity)?.closeDrawer()
            navigationController.toSettingFragment()
        }

        binding.todoAppContainer.setOnClickListener {
            launchWebPage("https://play.google.com/store/apps/details?id=com.example.simpletodo")
        }

        binding.timetableAppContainer.setOnClickListener {
            launchWebPage("https://play.google.com/store/apps/details?id=com.example.simpletimetable")
        }

        binding.moneyManagerAppContainer.setOnClickListener {
            launchWebPage("https://play.google.com/store/apps/details?id=com.example.simplewallet")

        }
    }
}

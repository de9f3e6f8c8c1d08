/*
 * Drives the settings screen: on view creation it inflates the layout, obtains the
 * SettingViewModel, wires click handlers, subscribes to the view model's start-day and task-height
 * streams, and finally asks the view model to load both values so those subscriptions can fill in
 * the row texts. Tapping either preference row opens a selection dialog seeded with the view
 * model's cached value; a choice is saved and then re-read, and the re-read value reaches the
 * screen through the same subscription. The other rows navigate to the sync screen, open web pages
 * or the license list, or close the screen.
 */
package com.gallerio.presentation.page.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.core.ex.launchWebPage
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.databinding.FragmentSettingBinding
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.transition.MaterialSharedAxis
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class SettingFragment : BaseFragment() {
    companion object {
        fun newInstance(): SettingFragment =
            SettingFragment()
    }

    override val screenName: String get() = getString(R.string.screen_name_setting)

    private var _binding: FragmentSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding: FragmentSettingBinding get() = _binding!!

    lateinit var viewModel: SettingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Z-axis shared-axis motion, forward on enter and backward on return.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting,
            container,
            false
        )
        // Scoped to this fragment, so the same view model instance is reused when the view is
        // recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java)
        // Subscriptions are made before fetchData so each emitted value is rendered; the behavior
        // processors would also replay the latest value to a later subscriber.
        bindUI()
        bindViewModelValue()
        fetchData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    private fun bindUI() {
        binding.dayOfWeekSettingContainer.setOnClickListener {
            // The cached value is null until the first fetch has emitted; in that case the tap
            // only triggers a fetch and opens no dialog, so a later tap can open it.
            viewModel.dayOfWeekStartValue?.let { dayOfWeek ->
                showSettingDayOfWeekDialog(dayOfWeek) {
                    // Saving does not emit, so the fetch that follows re-reads the stored value
                    // and pushes it through dayOfWeekStart, which updates dayOfWeekText.
                    viewModel.saveDayOfWeekStart(it)
                    viewModel.fetchDayOfWeekStart()
                }
            } ?: run {
                viewModel.fetchDayOfWeekStart()
            }
        }
        binding.taskHeightSettingContainer.setOnClickListener {
            // Same pattern as the start-day row: open the dialog only once a value is cached,
            // otherwise just fetch.
            viewModel.taskHeightTypeValue?.let { taskHeight ->
                showSettingTaskHeight(taskHeight) {
                    viewModel.saveTaskHeightType(it)
                    viewModel.fetchTaskHeightType()
                }
            } ?: run {
                viewModel.fetchTaskHeightType()
            }
        }
        binding.backupContainer.setOnClickListener {
            navigationController.toSyncFragment()
        }
        binding.rateContainer.setOnClickListener {
            launchWebPage("https://play.google.com/store/apps/details?id=com.example.plannerapp")
        }
        binding.inquiryContainer.setOnClickListener {
            launchWebPage("https://forms.example/inquiry")
        }
        binding.licenseContainer.setOnClickListener {
            startActivity(Intent(context, OssLicensesMenuActivity::class.java))
        }
        binding.termsConditionsContainer.setOnClickListener {
            launchWebPage("https://planner-app.example/terms-conditions.html")
        }
        binding.privacyPolicyContainer.setOnClickListener {
            launchWebPage("https://planner-app.example/privacy-policy.html")
        }
        binding.closeButton.setOnClickListener {
            navigationController.popFragment()
        }
    }

    /**
     * Each fetch emits into its processor, and the subscriptions from bindViewModelValue turn
     * those emissions into row text.
     */
    private fun fetchData() {
        viewModel.fetchDayOfWeekStart()
        viewModel.fetchTaskHeightType()
    }

    private fun bindViewModelValue() {
        // Values arrive on the main thread, so the binding can be updated directly; the
        // disposables are collected in the base class's compositeDisposable.
        viewModel.dayOfWeekStart.subscribe { dayOfWeek ->
            binding.dayOfWeekText.text = obtainDayOfWeekText(dayOfWeek)
        }.addTo(compositeDisposable)

        viewModel.taskHeightType.subscribe { taskHeightType ->
            binding.taskHeightText.text = obtainTaskHeightTypeText(taskHeightType)
        }.addTo(compositeDisposable)
    }

    /**
     * Creates the dialog with the current selection preselected and adapts the Kotlin callback to
     * the dialog's listener interface before showing it on the parent fragment manager.
     */
    private fun showSettingDayOfWeekDialog(
        nowSelectedDayOfWeek: DayOfWeek,
        doOnSelectedDayOfWeek: (DayOfWeek) -> Unit
    ) {
        SelectStartDayOfWeekDialog.createNewInstance(nowSelectedDayOfWeek)
            .apply {
                this.setOnSelectedListener(object : SelectStartDayOfWeekDialog.OnSelectedListener {
                    override fun onSelected(dayOfWeek: DayOfWeek) {
                        doOnSelectedDayOfWeek(dayOfWeek)
                    }
                })
            }
            .show(parentFragmentManager, "javaClass")
    }

    /**
     * Mirrors showSettingDayOfWeekDialog for the task height choice.
     */
    private fun showSettingTaskHeight(
        nowSelectedTaskHeight: TaskHeightType,
        doOnSelectedTaskHeight: (TaskHeightType) -> Unit
    ) {
        SelectTaskHeightDialog.createNewInstance(nowSelectedTaskHeight)
            .apply {
                this.setOnSelectedListener(object : SelectTaskHeightDialog.OnSelectedListener {
                    override fun onSelected(taskHeightType: TaskHeightType) {
                        doOnSelectedTaskHeight(taskHeightType)
                    }
                })
            }
            .show(parentFragmentManager, "javaClass")
    }

    /**
     * An exhaustive when expression over the enum, so adding a DayOfWeek constant fails
     * compilation until a string is mapped here.
     */
    private fun obtainDayOfWeekText(dayOfWeek: DayOfWeek): String =
        when (dayOfWeek) {
            DayOfWeek.Sunday -> getString(R.string.setting_day_of_week_sunday)
            DayOfWeek.Monday -> getString(R.string.setting_day_of_week_monday)
            DayOfWeek.Tuesday -> getString(R.string.setting_day_of_week_tuesday)
            DayOfWeek.Wednesday -> getString(R.string.setting_day_of_week_wednesday)
            DayOfWeek.Thursday -> getString(R.string.setting_day_of_week_thursday)
            DayOfWeek.Friday -> getString(R.string.setting_day_of_week_friday)
            DayOfWeek.Saturday -> getString(R.string.setting_day_of_week_saturday)
        }

    private fun obtainTaskHeightTypeText(taskHeightType: TaskHeightType): String {
        // Exhaustive like obtainDayOfWeekText; each height constant maps to its own localized
        // label.
        return when (taskHeightType) {
            TaskHeightType.BIG -> getString(R.string.setting_task_height_big)
            TaskHeightType.MEDIUM -> getString(R.string.setting_task_height_medium)
            TaskHeightType.SMALL -> getString(R.string.setting_task_height_small)
        }
    }
}

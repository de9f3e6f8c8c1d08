/*
 * Runs a month calendar screen that shows tasks and holidays, with a fading year-month picker and
 * a READ_CALENDAR permission prompt. onCreateView inflates the binding and gets the view model,
 * then onViewCreated wires clicks to view model calls, subscribes to the view model's Rx streams,
 * which push data into CalendarLayout and the picker, registers a back-stack listener, loads data
 * and asks for the permission. Holidays load only once READ_CALENDAR is granted, either at fetch
 * time or in the permission result callback. The binding is valid only between onCreateView and
 * onDestroyView, and subscriptions are collected in compositeDisposable.
 */
package com.gallerio.presentation.page.calendar

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.core.ex.format
import com.gallerio.core.ex.isSameYear
import com.gallerio.core.ex.launchWebPage
import com.gallerio.domain.result.LoadResult
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.databinding.FragmentCalendarBinding
import com.gallerio.presentation.ex.showDialog
import com.gallerio.presentation.page.CalendarActivity
import com.gallerio.presentation.page.register.RegisterFragment
import com.gallerio.presentation.view.ReviewDialog
import com.gallerio.presentation.view.calendar.CalendarLayout
import io.reactivex.rxkotlin.addTo
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class CalendarFragment : BaseFragment() {

    //<editor-fold desc="Companion">
    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult; results with any
         * other code are ignored.
         */
        const val READ_CALENDAR_PERMISSION_REQUEST_CODE = 1000

        fun newInstance(): Fragment {
            return CalendarFragment()
        }

        /**
         * Fade length in milliseconds for both the show and hide animations of the month picker
         * container.
         */
        const val YEAR_MONTH_PICKER_FADE_TIME = 150L
    }
    //</editor-fold>

    //<editor-fold desc="Binding & DataBinding">
    private var _binding: FragmentCalendarBinding? = null
    /**
     * Non-null view of _binding; `!!` throws if read before onCreateView or after onDestroyView
     * has cleared it.
     */
    internal val binding get() = _binding!!
    //</editor-fold>

    //<editor-fold desc="ViewModel">
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView; reading it earlier throws because of lateinit.
     */
    private lateinit var viewModel: CalendarViewModel
    //</editor-fold>

    //<editor-fold desc="BackStackChangedListener">
    private var onBackStackChangedLister: FragmentManager.OnBackStackChangedListener? = null
    //</editor-fold>

    override val screenName: String get() {
        return getString(R.string.screen_name_calendar)
    }

    //<editor-fold desc="フラグメントライフサイクル">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false)
        // Scoped to this fragment, so the provider returns the same CalendarViewModel instance
        // while the fragment's view model store lives.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CalendarViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindMonthUI draws straight from the view model's current values, and the subscriptions
        // are made before fetchData starts loading, so the load's results have subscribers to
        // reach.
        bindUI()
        bindMonthUI()
        bindViewModelValue()
        bindViewModelEvent()
        setOnBackStackChangedListener()
        fetchData()
        requestCalendarPermissionIfNotGranted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener writes to binding (see the RegisterFragment branch), so it must be removed
        // before the binding is cleared below.
        onBackStackChangedLister?.let {
            parentFragmentManager.removeOnBackStackChangedListener(it)
        }
        onBackStackChangedLister = null
        _binding = null
    }
    //</editor-fold>

    //<editor-fold desc="アクティビティライフサイクル">
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_CALENDAR_PERMISSION_REQUEST_CODE) {
            // The grant is checked again with checkSelfPermission rather than read from
            // grantResults, and holidays load only when it is granted.
            if (ActivityCompat.checkSelfPermission(
                    activity as Context,
                    Manifest.permission.READ_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.loadAllHolidayCalendars()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="UI初期化">
    private fun bindUI() {
        binding.apply {
            menuButton.setOnClickListener {
                // The drawer opens only when the host is CalendarActivity; under any other host
                // the click does nothing.
                activity?.let {
                    if (it is CalendarActivity) {
                        it.openDrawer()
                    }
                }
            }

            addButton.setOnClickListener {
                viewModel.recordRegistrationButtonUsed()
                // The current moment is passed as the date the new registration starts from.
                navigationController.toRegisterFragment(Date())
            }

            nextButton.setOnClickListener { viewModel.goToNextCalendarMonth() }
            prevButton.setOnClickListener { viewModel.goToPrevCalendarMonth() }

            monthPickerRecyclerView.apply {
                adapter = YearMonthPickerAdapter(context).apply {
                    setOnMonthSelectedListener {
                        // The picker is hidden before the calendar month changes, so the selection
                        // both closes the picker and moves the calendar.
                        viewModel.changeMonthPickerVisible(false)
                        viewModel.changeCalendarYearMonth(it)
                    }
                }
                // Start from the middle page so the picker can be paged in both directions
                setCurrentItem(YearMonthPickerAdapter.INITIAL_POSITION, false)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The year from the swiped page goes to the view model; the
                        // yearMonthPickerYear subscription then sets the header text and calls
                        // setCurrentItem with the position for that same year.
                        val nextYear = YearMonthPickerAdapter.calculateYearFromPosition(position)
                        viewModel.changeYearMonthPickerYear(nextYear)
                    }
                })
            }
        }
    }

    private fun bindMonthUI() {
        binding.apply {
            calendarLayout.apply {
                // First draw uses values read synchronously from the view model; later month
                // changes arrive through getCalendarDate in bindViewModelValue.
                updateCalendar(
                    viewModel.calendarDateValue,
                    viewModel.startDayOfWeek,
                    viewModel.getTodayBackgroundColor()
                )
                setOnDayClickListener(object : CalendarLayout.OnDayClickListener {
                    override fun onClick(date: Date) {
                        viewModel.recordHasNavigatedListFragment()
                        // A tap opens the list pager for that day; a long press opens registration
                        // for it, and returning true marks the long click as consumed.
                        navigationController.toListPagerFragment(date)
                    }
                })

                setOnDayLongClickListener(object : CalendarLayout.OnDayLongClickListener {
                    override fun onLongClick(date: Date): Boolean {
                        navigationController.toRegisterFragment(date)
                        return true
                    }
                })
            }
            monthTextWrapper.setOnClickListener {
                // The picker year is synced to the calendar's year after toggling, so an opened
                // picker starts on the year being shown.
                viewModel.toggleMonthPickerVisible()
                viewModel.syncCalendarYearWithPickerYear()
            }

            monthPickerContainer.setOnClickListener {
                // Tapping the container outside the picker closes it without changing the month.
                viewModel.changeMonthPickerVisible(false)
            }

            monthPickerNextButton.setOnClickListener {
                viewModel.goToNextPickerYear()
            }
            monthPickerPrevButton.setOnClickListener {
                viewModel.goToPrevPickerYear()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="バックスタック変更イベントリスナ">
    private fun setOnBackStackChangedListener() {
        // Runs on every back-stack change of the parent manager and looks at whichever fragment
        // now sits in R.id.container.
        val listener = FragmentManager.OnBackStackChangedListener {
            Timber.d("setOnBackStackChangedListener OnBackStackChangedListener")
            val fragment = parentFragmentManager.findFragmentById(R.id.container)
            when (fragment) {
                is CalendarFragment -> {
                    Timber.d("addOnBackStackChangedListener CalendarFragment")
                    // Coming back to the calendar redraws the month, reloads tasks and holidays,
                    // and lets the view model decide whether to show the review dialog.
                    fragment.bindMonthUI()
                    fragment.fetchData()
                    viewModel.checkNeedToShowReviewDialog()
                }
                is RegisterFragment -> {
                    // When registration is on top, the calendar's tasks are cleared with an empty
                    // list.
                    binding.calendarLayout.updateTasks(emptyList())
                }
            }
        }
        // Any earlier listener is removed first, so calling this again leaves one registration
        // instead of stacking duplicates.
        onBackStackChangedLister?.let {
            parentFragmentManager.removeOnBackStackChangedListener(it)
        }
        onBackStackChangedLister = listener
        parentFragmentManager.addOnBackStackChangedListener(listener)
    }
    //</editor-fold>

    //<editor-fold desc="ViewModel Subscribe">
    private fun bindViewModelEvent() {
        // Only a Failure result leads to action, a retry dialog; Success is just logged and other
        // results are ignored.
        viewModel.taskEvent
            .subscribe { result ->
                when (result) {
                    is LoadResult.Success -> Timber.d("taskEvent.success")
                    is LoadResult.Failure -> {
                        Timber.e("taskEvent.error: ${result.error}")
                        handleTaskEventError(result.error)
                    }
                    else -> {
                        // do nothing.
                    }
                }
            }.addTo(compositeDisposable)

        viewModel.needToShowReviewDialog
            .subscribe { needToShowReviewDialog ->
                if (needToShowReviewDialog) {
                    // The show time is recorded before the dialog appears; choosing review records
                    // it and opens the app's store page.
                    viewModel.recordTimeReviewDialogShown()
                    showReviewDialog {
                        viewModel.recordUserReviewedApp()
                        launchWebPage("https://play.google.com/store/apps/details?id=com.gallerio.mycalenderapp")
                    }
                }
            }.addTo(compositeDisposable)
    }

    @SuppressLint("SetTextI18n")
    private fun bindViewModelValue() {
        // Each emitted Date updates both the header text and the grid through changeMonth.
        viewModel.getCalendarDate()
            .subscribe { changeMonth(it) }.addTo(compositeDisposable)

        viewModel.tasks
            .subscribe {
                // Tasks are drawn with the view model's taskHeightType.
                binding.calendarLayout.updateTasks(it, viewModel.taskHeightType)
            }.addTo(compositeDisposable)

        viewModel.holidays
            .subscribe {
                binding.calendarLayout.updateHolidayEvents(it)
            }.addTo(compositeDisposable)

        viewModel.yearMonthPickerVisible
            .subscribe { visible ->
                changeYearMonthPickerVisibleWithAnimation(visible)
            }.addTo(compositeDisposable)

        viewModel.yearMonthPickerYear
            .subscribe { year ->
                binding.apply {
                    // The year's value is shown followed by the character 年.
                    monthPickerYearText.text = "${year.value}年"
                    // Scrolls the pager with smooth scrolling to the page for the emitted year.
                    monthPickerRecyclerView.setCurrentItem(
                        YearMonthPickerAdapter.calculatePositionFromYear(year), true
                    )
                }
            }.addTo(compositeDisposable)

        viewModel.calendarYearMonth
            .subscribe { calendarYearMonth ->
                (binding.monthPickerRecyclerView.adapter as? YearMonthPickerAdapter)
                    ?.updateSelectedYearMonth(calendarYearMonth)
            }.addTo(compositeDisposable)
    }
    //</editor-fold>

    //<editor-fold desc="コンテンツビジネス">

    @SuppressLint("SimpleDateFormat")
    private fun changeMonth(nowMonth: Date) {
        // One of two format resources is chosen depending on whether the shown month falls in the
        // current year.
        binding.dateText.text = if (Date().isSameYear(nowMonth)) {
            nowMonth.format(getString(R.string.calendar_date_format_when_this_year))
        } else {
            nowMonth.format(getString(R.string.calendar_date_format_when_other_year))
        }
        binding.calendarLayout.updateCalendar(nowMonth)
    }

    private fun fetchData() {
        fetchTasks()
        fetchHolidays()
    }

    private fun fetchTasks() {
        viewModel.fetchAllTasks()
    }

    /**
     * Without the permission nothing loads here; holidays then load only after a grant through
     * onRequestPermissionsResult.
     */
    private fun fetchHolidays() {
        if (ActivityCompat.checkSelfPermission(
                activity as Context, Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.loadAllHolidayCalendars()
        }
    }

    private fun changeYearMonthPickerVisibleWithAnimation(visible: Boolean) {
        // An up arrow marks the picker as open and a down arrow as closed.
        val drawableResource = if (visible) {
            R.drawable.ic_round_keyboard_arrow_up_24
        } else {
            R.drawable.ic_round_keyboard_arrow_down_24
        }
        binding.arrowIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), drawableResource)
        )
        Timber.d("yearMonthPickerVisible: $visible")
        if (visible) {
            // The container is made visible before the fade-in starts; when hiding, it is set to
            // GONE only in onAnimationEnd so the fade-out can play.
            binding.monthPickerContainer.visibility = View.VISIBLE
        }
        val anim =
            if (visible) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        anim.apply {
            duration = YEAR_MONTH_PICKER_FADE_TIME
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (!visible) {
                        binding.monthPickerContainer.visibility = View.GONE
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        binding.monthPickerContainer.startAnimation(anim)
    }

    private fun requestCalendarPermissionIfNotGranted() {
        // The fragment's requestPermissions sends the answer back to this fragment's
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                activity as Context, Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                listOf(Manifest.permission.READ_CALENDAR).toTypedArray(),
                READ_CALENDAR_PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun showReviewDialog(doOnReviewSelected: () -> Unit) {
        val reviewDialog = ReviewDialog.newInstance()
        reviewDialog.setOnReviewSelectListener {
            doOnReviewSelected()
        }
        // The dialog is shown through the parent manager under the literal tag "javaClass".
        reviewDialog.show(parentFragmentManager, "javaClass")
    }

    private fun handleTaskEventError(error: Throwable) {
        // Retry reloads tasks only; holidays are not fetched again.
        showDialog(
            title = getString(R.string.calendar_tasks_event_error_title),
            message = getString(R.string.calendar_tasks_event_error_message),
            okText = getString(R.string.common_dialog_retry),
            doOnClickOk = {
                fetchTasks()
            },
            cancelText = getString(R.string.common_dialog_cancel_jp)
        )
    }
    //</editor-fold>
}

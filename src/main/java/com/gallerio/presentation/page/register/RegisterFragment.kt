/*
 * Shows a screen for creating, editing, or deleting one task: its name, memo, date range and
 * colour, plus a list of candidate tasks to pick from. The task id and date come from the fragment
 * arguments and are handed to RegisterViewModel through setup together with a processor carrying
 * the name field's focus state. The view model must be set up before any bind method runs, because
 * each bind method subscribes to its streams and to its load, register and delete events. Every
 * subscription goes into compositeDisposable. Keyboard height drives bottom margins so the memo
 * and history panels sit above the keyboard minus the ad height.
 */
package com.gallerio.presentation.page.register

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.core.ex.calculateAdSize
import com.gallerio.core.ex.format
import com.gallerio.domain.entity.CandidateTask
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.result.LoadResult
import com.gallerio.presentation.ColorBox
import com.gallerio.presentation.R
import com.gallerio.presentation.base.BaseFragment
import com.gallerio.presentation.databinding.FragmentRegisterBinding
import com.gallerio.presentation.ex.hideKeyboard
import com.gallerio.presentation.ex.showDialog
import com.gallerio.presentation.ex.showToast
import com.gallerio.presentation.view.colorpicker.ColorPickerDialog
import com.gallerio.presentation.view.datepicker.DatePickerDialog
import com.google.android.material.color.MaterialColors
import com.google.android.material.transition.MaterialSharedAxis
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.addTo
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class RegisterFragment : BaseFragment() {

    /**
     * Backing field that exists only between onCreateView and onDestroyView; reading binding
     * outside that window throws through the !! in its getter.
     */
    private var _binding: FragmentRegisterBinding? = null

    private val binding: FragmentRegisterBinding
        get() = _binding!!

    override val screenName: String get() = getString(R.string.screen_name_register)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: RegisterViewModel

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * Starts as false and is given to the view model in setup, so the view model sees the name
     * field's focus state, and a late subscriber still gets the latest value.
     */
    private val hasFocusNameTextProcessor = BehaviorProcessor.createDefault(false)

    /**
     * The -1 default marks "no id", so a missing argument bundle or missing ID_KEY both yield
     * null; newInstance stores ID_KEY only when an id is given.
     */
    private val taskId: Int?
        get() = arguments?.getInt(ID_KEY, -1)
            .let { id ->
                if (id == -1) null else id
            }

    /**
     * Same -1 convention for the date; newInstance always writes DATE_KEY, so null here means the
     * fragment was built another way.
     */
    private val date: Date?
        get() = arguments?.getLong(DATE_KEY, -1)
            ?.let { time ->
                if (time == -1L) null else Date(time)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared-axis Z transitions: forward (true) when the screen enters, backward (false) when
        // it is popped.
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
            R.layout.fragment_register,
            container,
            false
        )
        // Created with this fragment as owner, so a new view after a configuration change gets the
        // same view model instance, and setup is called on it again.
        viewModel = ViewModelProvider(this, viewModelFactory)[RegisterViewModel::class.java]
        viewModel.setup(
            RegisterViewModel.Parameter(date, taskId),
            RegisterViewModel.Control(hasFocusNameTextProcessor)
        )
        // Order matters: views and listeners are wired first, then event and value streams, and
        // only then fetchData triggers loads whose results those streams show.
        bindUI()
        bindViewModelEvent()
        bindViewModelValues()
        fetchData()
        // Paired with close() in onDestroyView, so the keyboard height stream is live only while
        // the view exists.
        keyboardHeightProvider.subscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding is released before closing the provider; later callbacks touching binding would
        // throw.
        _binding = null
        keyboardHeightProvider.close()
    }

    private fun bindUI() {
        binding.registerButton.setOnClickListener {
            clearTextsFocus()
            // Uses upsertTask's default argument, unlike the continuous-register button below,
            // which passes false.
            viewModel.upsertTask()
        }

        binding.registerContinuouslyButton.setOnClickListener {
            clearTextsFocus()
            viewModel.upsertTask(false)
            // resetState runs right after the upsert call, on the same click.
            viewModel.resetState()
        }

        binding.buttonDelete.setOnClickListener {
            val dialogTitle = getString(R.string.register_dialog_delete_title)
            val dialogButton = getString(R.string.register_dialog_ok)
            val dialogCancelButton = getString(R.string.common_dialog_cancel_jp)
            showDialog(dialogTitle, null, dialogButton, {
                // Deleting is only possible when a task id was passed in; for a new task the
                // confirm action does nothing.
                taskId?.let { id ->
                    viewModel.deleteTask(id)
                }
            }, dialogCancelButton)
        }

        binding.buttonClose.setOnClickListener {
            navigationController.popFragment()
        }

        binding.inputNameCompletedView.setOnClickListener {
            clearTextsFocus()
        }

        binding.textName.run {
            // Losing focus, including through clearTextsFocus, pushes false into the processor the
            // view model holds.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                hasFocusNameTextProcessor.onNext(hasFocus)
            }

            // RxBinding's textChanges also emits the current text on subscribe, so the view model
            // gets the initial name immediately and every later edit, including setText calls made
            // from code.
            RxTextView.textChanges(this)
                .subscribe {
                    viewModel.updateTaskName(it.toString())
                }
                .addTo(compositeDisposable)
        }

        RxTextView.textChanges(binding.textMemo)
            .subscribe {
                viewModel.updateTaskMemo(it.toString())
            }
            .addTo(compositeDisposable)

        binding.containerInputDate.setOnClickListener {
            clearTextsFocus()
            // The picker opens with the view model's week start and its current range, and the
            // chosen start and end, either possibly null, are turned into a DateRange via
            // DateRange.from.
            val dayOfWeekStart = viewModel.getDayOfWeekStart()
            val selectedDateRange = viewModel.dateRangeValue
            showDatePickerDialog(dayOfWeekStart, selectedDateRange) { start, end ->
                viewModel.updateTaskDateRange(DateRange.from(start, end))
            }
        }

        binding.containerInputColor.setOnClickListener {
            clearTextsFocus()
            showColorPickerDialog { color ->
                viewModel.updateTaskColor(color)
            }
        }

        binding.containerInput.setOnClickListener {
            clearTextsFocus()
        }

        binding.taskHistoryContainer.setOnClickListener {
            clearTextsFocus()
        }

        binding.listInputHistoty
            .run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                // Picking a candidate sets the name text, which reaches the view model through the
                // textChanges subscription above, while the colour is set directly.
                adapter = CandidateTaskAdapter(context).apply {
                    setOnItemSelectedListener(object : CandidateTaskAdapter.OnItemSelectedListener {
                        override fun onSelected(candidateTask: CandidateTask) {
                            binding.textName.setText(candidateTask.name)
                            viewModel.updateTaskColor(candidateTask.color)
                            clearTextsFocus()
                        }
                    })
                    setOnToggleFavoriteStateListener(object :
                        CandidateTaskAdapter.OnToggleFavoriteStateListener {
                        override fun onToggleFavoriteState(candidateTask: CandidateTask) {
                            viewModel.toggleFavoriteState(candidateTask)
                        }
                    })
                }
                // Only vertical drag is enabled and swiping is disabled (swipe flags 0), so
                // onSwiped does nothing.
                ItemTouchHelper(
                    object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                        override fun getMovementFlags(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder
                        ): Int {
                            // Positions are looked up in the view model's current list, not the
                            // adapter; a stale or missing position returns 0 flags and blocks the
                            // drag.
                            val candidateTask = viewModel.candidateTasksValue.getOrNull(viewHolder.adapterPosition)
                                ?: return 0
                            // Only favourite rows can be dragged; non-favourite rows get no
                            // movement flags.
                            return when (candidateTask) {
                                is CandidateTask.Favorite -> {
                                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                                }
                                is CandidateTask.UnFavorite -> {
                                    0
                                }
                            }
                        }

                        override fun canDropOver(
                            recyclerView: RecyclerView,
                            current: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                        ): Boolean {
                            // Together with getMovementFlags this confines reordering to favourite
                            // rows: a favourite can only be dropped onto another favourite, never
                            // onto a non-favourite or an unknown position.
                            val candidateTask = viewModel.candidateTasksValue.getOrNull(target.adapterPosition)
                            return when (candidateTask) {
                                null -> {
                                    false
                                }
                                is CandidateTask.UnFavorite -> {
                                    false
                                }
                                is CandidateTask.Favorite -> {
                                    true
                                }
                            }
                        }

                        override fun onMove(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                        ): Boolean {
                            val initTaskPosition = viewHolder.adapterPosition
                            val destinationTaskPosition = target.adapterPosition

                            // adapterPosition is -1 (NO_POSITION) while an item is being laid out
                            // or removed; such moves are refused instead of sent to the view
                            // model.
                            if (initTaskPosition < 0 || destinationTaskPosition < 0) {
                                return false
                            }
                            // Only the view model is told about the swap; the list shown changes
                            // when getCandidateTasks emits again.
                            viewModel.swapTask(
                                initTaskPosition,
                                destinationTaskPosition
                            )
                            return true
                        }

                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
                    }
                ).attachToRecyclerView(this)
            }
    }

    /**
     * Each event stream yields LoadResult values; Loading is ignored and Success or Failure drive
     * toasts, logging and navigation.
     */
    private fun bindViewModelEvent() {
        viewModel.getTaskFetchEvent()
            .subscribe {
                when (it) {
                    is LoadResult.Success -> {
                        Timber.d("taskFetchEvent.success ${it.data}")
                    }
                    is LoadResult.Failure -> {
                        Timber.d("taskFetchEvent.failure ${it.error}")
                        // A failed fetch shows a toast and leaves the screen, since there is no
                        // task to edit.
                        handleFetchTaskError(it.error as Exception)
                    }
                    is LoadResult.Loading -> Unit
                }
            }
            .addTo(compositeDisposable)

        viewModel.getTaskRegisterEvent()
            .subscribe {
                when (it) {
                    is LoadResult.Success -> {
                        Timber.d("taskRegisterEvent.success ${it.data}")
                        // The screen stays open after a successful save; leaving it is left to
                        // getEventToPopScreen.
                        showToast(getString(R.string.register_toast_success_register))
                    }
                    is LoadResult.Failure -> {
                        Timber.d("taskRegisterEvent.failure ${it.error}")
                        handleRegisterTaskError(it.error as Exception)
                    }
                    is LoadResult.Loading -> Unit
                }
            }
            .addTo(compositeDisposable)


        viewModel.getTaskDeleteEvent()
            .subscribe {
                when (it) {
                    is LoadResult.Success -> {
                        Timber.d("taskDeleteEvent.success ${it.data}")
                        showToast(getString(R.string.register_toast_success_delete))
                        // A successful delete leaves the screen, because the task shown no longer
                        // exists.
                        navigationController.popFragment()
                    }
                    is LoadResult.Failure -> {
                        Timber.d("taskDeleteEvent.failure ${it.error}")
                        handleDeleteTaskError(it.error as Exception)
                    }
                    is LoadResult.Loading -> Unit
                }
            }
            .addTo(compositeDisposable)

        // Any emission pops the screen; its value is ignored.
        viewModel.getEventToPopScreen()
            .subscribe {
                navigationController.popFragment()
            }
            .addTo(compositeDisposable)
    }

    private fun bindViewModelValues() {
        viewModel.run {
            // Name and memo use one-off initial values instead of a continuous stream, so setting
            // the text does not keep overwriting what the user types.
            getNameInitValue()
                .subscribe {
                    binding.textName.setText(it)
                }
                .addTo(compositeDisposable)

            getDateRange()
                .subscribe { setDateText(it) }
                .addTo(compositeDisposable)

            getColor()
                .subscribe { changeLayoutColor(it) }
                .addTo(compositeDisposable)

            getMemoInitValue()
                .subscribe {
                    binding.textMemo.setText(it)
                }
                .addTo(compositeDisposable)

            getCandidateTasks()
                .subscribe {
                    (binding.listInputHistoty.adapter as? CandidateTaskAdapter)?.updateCandidateTasks(it)
                    // Scrolling to the first fully visible row after updating the adapter keeps
                    // the list where the user left it.
                    binding
                        .listInputHistoty
                        .scrollToPosition(
                            (binding.listInputHistoty.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        )
                }
                .addTo(compositeDisposable)

            needsShowTaskHistory
                .subscribe {
                    binding.taskHistoryContainer.run {
                        // The history panel becomes INVISIBLE rather than GONE, so it keeps its
                        // layout space, while the overlay that clears focus on tap is removed with
                        // GONE.
                        visibility = if (it) View.VISIBLE else View.INVISIBLE
                    }
                    binding.inputNameCompletedView.visibility = if (it) View.VISIBLE else View.GONE
                }
                .addTo(compositeDisposable)

            getCanRegister()
                .subscribe {
                    // The pair is read as (canRegister, colour).
                    updateSaveButtonLayout(it.first, it.second)
                }
                .addTo(compositeDisposable)

            getNeedsShowDeleteButton()
                .subscribe {
                    binding.buttonDelete.visibility = if (it) View.VISIBLE else View.GONE
                }
                .addTo(compositeDisposable)

            // Ad height and the memo's starting bottom margin are read once here and reused by
            // every keyboard height emission.
            val adSizeHeight = requireActivity().calculateAdSize().getHeightInPixels(requireActivity())
            val defaultMarginBottom = (binding.containerInputMemo.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.bottomMargin ?: 0


            // Example: keyboard 800 px, ad 150 px, default margin 24 px gives marginBottomHeight
            // 650; since 800 > 24 the memo gets 650, and at height 0 it falls back to 24.
            keyboardHeightProvider
                .keyboardHeight
                .subscribe { height ->
                    val marginBottomHeight = height - adSizeHeight

                    (binding.containerInputMemo.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            bottomMargin = if (height > defaultMarginBottom) marginBottomHeight else defaultMarginBottom
                            // Layout params are assigned back so the view is laid out again with
                            // the new margin.
                            binding.containerInputMemo.layoutParams = this
                        }

                    (binding.taskHistoryContainer.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            // The history panel always takes height minus ad height, with no
                            // fallback to a default.
                            bottomMargin = marginBottomHeight
                            binding.taskHistoryContainer.layoutParams = this
                        }
                }
                .addTo(compositeDisposable)
        }
    }

    private fun fetchData() {
        // A task is fetched only when an id was passed in; candidate tasks are fetched in every
        // case.
        taskId?.let {
            viewModel.fetchTaskById(it)
        }
        viewModel.fetchAllCandidateTasks()
    }

    private fun showDatePickerDialog(dayOfWeekStart: DayOfWeek, dateRange: DateRange, doOnSelectedDate: (Date?, Date?) -> Unit) {
        // The picker is set up with the week-start id and the current start and end dates.
        val config = DatePickerDialog.Configuration(
            dayOfWeekStart.id,
            dateRange.start,
            dateRange.end
        )
        DatePickerDialog.newInstance(config)
            .apply {
                setOnDateSelectedListener(object : DatePickerDialog.OnDateSelectedListener {
                    override fun onSelected(dateStart: Date?, dateEnd: Date?) {
                        doOnSelectedDate(dateStart, dateEnd)
                    }
                })
            }
            .show(parentFragmentManager, "javaClass")
    }

    private fun showColorPickerDialog(doOnSelectedColor: (Int) -> Unit) {
        ColorPickerDialog()
            .apply {
                setOnColorSelectedListener { color ->
                    doOnSelectedColor(color)
                }
            }
            .show(parentFragmentManager, "javaClass")
    }

    private fun setDateText(dateRange: DateRange) {
        // A Range shows both start and end; a Day hides the end view and clears its text. Dates
        // are formatted with year, month, day and short weekday.
        when (dateRange) {
            is DateRange.Range -> {
                binding.textDateEnd.visibility = View.VISIBLE
                binding.textDateStart.text = dateRange.start.format("yyyy年M月d日(E)")
                binding.textDateEnd.text = dateRange.end.format("yyyy年M月d日(E)")
            }
            is DateRange.Day -> {
                binding.textDateEnd.visibility = View.GONE
                binding.textDateStart.text = dateRange.date.format("yyyy年M月d日(E)")
                binding.textDateEnd.text = ""
            }
        }
    }

    private fun changeLayoutColor(color: Int) {
        // When the colour equals ColorBox.firstColor, ColorBox.blackColor is used for the tint
        // instead. Every call applies the same tint list to all five icons and round backgrounds.
        val colorStateList = if (color == Color.parseColor(ColorBox.firstColor)) {
            ColorStateList.valueOf(ColorBox.blackColor)
        } else {
            ColorStateList.valueOf(color)
        }
        ViewCompat.setBackgroundTintList(
            binding.viewRoundTitle,
            colorStateList
        )

        ImageViewCompat.setImageTintList(
            binding.imageCalendar,
            colorStateList
        )

        ImageViewCompat.setImageTintList(
            binding.imageColor,
            colorStateList
        )

        ViewCompat.setBackgroundTintList(
            binding.viewRoundColor,
            colorStateList
        )

        ImageViewCompat.setImageTintList(
            binding.imageMemo,
            colorStateList
        )
    }

    private fun updateSaveButtonLayout(canRegister: Boolean, color: Int) {
        // The empty string is only the error message used by MaterialColors if colorOnBackground
        // cannot be resolved from the theme.
        val colorOnBackground = MaterialColors.getColor(requireContext(), R.attr.colorOnBackground, "")
        // Enabled gives alpha 1.0 → 255; disabled gives 0.3 → 76 (0.3 × 255 = 76.5, truncated).
        // compositeARGBWithAlpha scales the colour's own alpha by that value, so an opaque text
        // colour is drawn at about 30% when disabled.
        val buttonAlpha = if (canRegister) 1.0f else 0.3f
        binding.registerButton.isEnabled = canRegister
        binding.registerContinuouslyButton.isEnabled = canRegister
        // Only the main button takes the task colour as background, whether or not it is enabled;
        // the continuous button only gets the text colour.
        binding.registerButton.setBackgroundColor(color)
        binding.registerButton.setTextColor(MaterialColors.compositeARGBWithAlpha(colorOnBackground, (buttonAlpha * 255).toInt()))
        binding.registerContinuouslyButton.setTextColor(MaterialColors.compositeARGBWithAlpha(colorOnBackground, (buttonAlpha * 255).toInt()))
    }

    private fun handleFetchTaskError(exception: Exception) {
        showToast(getString(R.string.register_fetch_task_error_message))

        // Runs after the toast, so the message is shown as the screen closes.
        navigationController.popFragment()
    }

    private fun handleRegisterTaskError(exception: Exception) {
        showToast(getString(R.string.register_register_task_error_message))
    }

    private fun handleDeleteTaskError(exception: Exception) {
        showToast(getString(R.string.register_delete_task_error_message))
    }

    private fun clearTextsFocus() {
        // Clearing the name field's focus also fires its focus listener, which sends false to the
        // view model.
        hideKeyboard()
        binding.textName.clearFocus()
        binding.textMemo.clearFocus()
    }

    companion object {
        /**
         * The date is always stored as epoch milliseconds; the id is stored only when given, so a
         * missing id reads back as null through taskId.
         */
        fun newInstance(date: Date, id: Int? = null): RegisterFragment =
            RegisterFragment().apply {
                arguments = Bundle().apply {
                    putLong(DATE_KEY, date.time)
                    if (id != null) {
                        putInt(ID_KEY, id)
                    }
                }
            }

        const val DATE_KEY = "FROM_DATE_KEY"
        const val ID_KEY = "ID_KEY"
    }
}

/*
 * Shows a dialog where the user picks a single day or a date range from a horizontally paged list
 * of months that grows by one month whenever either end is reached. newInstance packs the settings
 * into the fragment arguments, and private getters read them back on demand. nowMonthProcessor
 * holds the month at the left edge of the list: it seeds the adapter's first month and drives the
 * header text. The adapter's selectedStatus stream switches the select button on or off and
 * animates the from/to labels. Pressing select passes the adapter's current status to the listener
 * and dismisses; subscriptions share one CompositeDisposable that is disposed in onDismiss.
 */
package com.gallerio.presentation.view.datepicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.core.ex.addMonth
import com.gallerio.core.ex.convertDpToPx
import com.gallerio.core.ex.format
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.DialogDatePickerCustomBinding
import com.gallerio.presentation.view.datepicker.model.DatePickerDayOfWeek
import com.gallerio.presentation.view.datepicker.model.DatePickerSelectedStatus
import com.gallerio.presentation.view.datepicker.view.DatePickerMonthLayout
import com.google.android.material.color.MaterialColors
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.addTo
import java.util.Date

class DatePickerDialog : DialogFragment() {

    companion object {
        /**
         * Argument keys; the getters below read each key with a -1 default that stands for
         * "absent".
         */
        const val DAY_OF_WEEK_START_KEY = "DAY_OF_WEEK_START_KEY"
        const val DATE_FROM_KEY = "DATE_FROM_KEY"
        const val DATE_TO_KEY = "DATE_TO_KEY"

        /**
         * Ids stored as Configuration.dayOfWeekStart and later resolved through
         * DatePickerDayOfWeek.getDayOfWeekById.
         */
        const val SUNDAY = 0
        const val MONDAY = 1
        const val TUESDAY = 2
        const val WEDNESDAY = 3
        const val THURSDAY = 4
        const val FRIDAY = 5
        const val SATURDAY = 6

        /**
         * Dates are stored as epoch milliseconds; a null date leaves its key out, so the matching
         * getter returns null.
         */
        fun newInstance(configuration: Configuration): DatePickerDialog = DatePickerDialog().apply {
            arguments = Bundle().apply {
                putInt(DAY_OF_WEEK_START_KEY, configuration.dayOfWeekStart)
                configuration.dateFrom?.let { date ->
                    putLong(DATE_FROM_KEY, date.time)
                }
                configuration.dateTo?.let { date ->
                    putLong(DATE_TO_KEY, date.time)
                }
            }
        }
    }

    /**
     * With the defaults, the week starts on SUNDAY, nothing is preselected and the first month
     * shown is the current one.
     */
    data class Configuration(
        val dayOfWeekStart: Int = SUNDAY,
        val dateFrom: Date? = null,
        val dateTo: Date? = null
    )

    /**
     * Receives the start and end read from the adapter's selected status, so either may be null
     * depending on how that status defines them.
     */
    interface OnDateSelectedListener {
        fun onSelected(dateStart: Date?, dateEnd: Date?)
    }

    private var onDateSelectedListener: OnDateSelectedListener? = null

    private lateinit var binding: DialogDatePickerCustomBinding

    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Created with a default so it holds a value from construction, which getNowMonthValue relies
     * on.
     */
    private val nowMonthProcessor: BehaviorProcessor<Date> = BehaviorProcessor.createDefault(Date())

    /**
     * Header updates are moved to the main thread because bindValue writes to a view.
     */
    private val nowMonth: Flowable<Date> = nowMonthProcessor
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns null when there are no arguments, when the key is missing, or when getDayOfWeekById
     * gives no match; setupRecyclerView then falls back to Sunday.
     */
    private fun getDayOfWeekStart(): DatePickerDayOfWeek? {
        return arguments?.getInt(DAY_OF_WEEK_START_KEY, -1)
            ?.takeIf { it != -1 }
            ?.let {
                DatePickerDayOfWeek.getDayOfWeekById(it)
            }
    }

    private fun getDateStart(): Date? {
        return arguments?.getLong(DATE_FROM_KEY, -1)
            ?.takeIf { it != -1L }
            ?.let {
                Date(it)
            }
    }

    private fun getDateEnd(): Date? {
        return arguments?.getLong(DATE_TO_KEY, -1)
            ?.takeIf { it != -1L }
            ?.let {
                Date(it)
            }
    }

    /**
     * Holds the month most recently pushed by onCreateView or by the scroll listener.
     */
    private fun getNowMonthValue(): Date = nowMonthProcessor.value!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the dialog created in onCreateDialog hosts the returned root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                requireActivity()
            ), R.layout.dialog_date_picker_custom, null, false
        )

        // A preselected start date moves the first displayed month to that date instead of today.
        // This must happen before onStart, because setupRecyclerView builds the adapter's only
        // initial month from this value.
        getDateStart()?.let {
            nowMonthProcessor.onNext(it)
        }
        bindUI()
        bindValue()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a custom dialog theme rather than the default DialogFragment dialog.
        return Dialog(requireActivity(), R.style.ExpandedDialogStyle95)
    }

    override fun onStart() {
        super.onStart()
        // Set up once per view, so returning to the app keeps the selection and the scroll listener.
        if (binding.recyclerMonthLayout.adapter == null) setupRecyclerView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposes both the header subscription and the adapter-selection subscription.
        compositeDisposable.dispose()
    }

    private fun bindUI() {
        // Prev and next page one item from the first visible position; the snap helper and the
        // scroll listener then update the header and extend the list.
        binding.nextButton.setOnClickListener {
            (binding.recyclerMonthLayout.layoutManager as? LinearLayoutManager)?.let {
                binding.recyclerMonthLayout.smoothScrollToPosition(it.findFirstVisibleItemPosition() + 1)
            }
        }
        binding.prevButton.setOnClickListener {
            (binding.recyclerMonthLayout.layoutManager as? LinearLayoutManager)?.let {
                binding.recyclerMonthLayout.smoothScrollToPosition(it.findFirstVisibleItemPosition() - 1)
            }
        }
        binding.buttonSelect.setOnClickListener {
            // Does nothing when the adapter is not yet set or has no current status, so the dialog
            // stays open.
            val adapter = (binding.recyclerMonthLayout.adapter as? DatePickerMonthAdapter) ?: return@setOnClickListener
            val selectedStatus = adapter.selectedStatusValue ?: return@setOnClickListener
            onDateSelectedListener?.onSelected(selectedStatus.start, selectedStatus.end)
            dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun bindValue() {
        // Each emitted month is rendered in a year-and-month pattern in the header.
        nowMonth.subscribe { date ->
            binding.textDate.text = date.format("yyyy年M月")
        }.addTo(compositeDisposable)
    }

    private fun setupRecyclerView() {
        val dayOfWeekStart = getDayOfWeekStart()

        // Rebuilds the earlier selection from the argument dates so the month views can mark it
        // again.
        val monthLayoutConfiguration = DatePickerMonthLayout.Configuration(
            prevSelectedStatus = DatePickerSelectedStatus.from(
                dateStart = getDateStart(),
                dateEnd = getDateEnd()
            ),
            startDayOfWeek = dayOfWeekStart ?: DatePickerDayOfWeek.Sunday
        )

        // Starts with a single month; every other month is added lazily by the scroll listener
        // below.
        val adapter = DatePickerMonthAdapter(
            months = listOf(getNowMonthValue()),
            monthLayoutConfiguration = monthLayoutConfiguration
        )

        // Runs on every selection change, keeping the button state and the date labels in step
        // with the adapter.
        adapter.selectedStatus.subscribe {  status ->
            setEnableSelectButton(status)
            animateDisplayDateText(status)
        }.addTo(compositeDisposable)

        binding.recyclerMonthLayout.run {
            this.adapter = adapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Keeps up to five off-screen month views so that paging back and forth does not
            // rebind them.
            this.setItemViewCacheSize(5)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Reads the adapter and layout manager from the binding on each scroll event.
                    val adapterCast = (binding.recyclerMonthLayout.adapter as? DatePickerMonthAdapter)
                        ?: return

                    (binding.recyclerMonthLayout.layoutManager as? LinearLayoutManager)?.let {
                        val firstVisibleItem = it.findFirstVisibleItemPosition()
                        // Publishes the left-most visible month, which updates the header text
                        // through nowMonth.
                        val month = adapterCast.months[firstVisibleItem]
                        nowMonthProcessor.onNext(month)

                        // Extend the month list when either end is reached
                        when (firstVisibleItem) {
                            // The branches are checked in order, so with a single month (index 0
                            // is also the last) only prepending happens. Example: [June] becomes
                            // [May, June]; once June is again first-visible at the last index,
                            // July is appended to give [May, June, July].
                            0 -> {
                                // Assigns a new list instead of changing the old one, then
                                // notifies exactly the one inserted position.
                                adapterCast.months = adapterCast.months
                                    .toMutableList().also { list ->
                                        list.add(0, list.first().addMonth(-1))
                                    }
                                adapterCast.notifyItemInserted(0)
                            }
                            // When the first visible item is the last one, the next month is
                            // appended after it.
                            adapterCast.months.size - 1 -> {
                                adapterCast.months = adapterCast.months
                                    .toMutableList().also { it.add(it.last().addMonth(1)) }
                                adapterCast.notifyItemInserted(adapterCast.months.size - 1)
                            }
                        }
                    }
                }
            })

            // attachToRecyclerView throws if a fling listener is already set, so the snap helper
            // is attached only once per RecyclerView.
            if (onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(this)
            }
        }
    }

    private fun setEnableSelectButton(status: DatePickerSelectedStatus) {
        // Only None disables the button; a single day or a range can be confirmed.
        val isEnable = when (status) {
            is DatePickerSelectedStatus.None -> false
            is DatePickerSelectedStatus.Day, is DatePickerSelectedStatus.Range -> true
        }
        binding.buttonSelect.isEnabled = isEnable
        // An enabled button takes the theme's on-background color, and a disabled one takes the
        // disabled text color.
        val colorCode = if (isEnable) {
            MaterialColors.getColor(requireContext(), R.attr.colorOnBackground, "")
        } else {
            ContextCompat.getColor(requireContext(), R.color.commonTextDisable)
        }
        binding.buttonSelect.setTextColor(colorCode)
    }

    private fun animateDisplayDateText(status: DatePickerSelectedStatus) {
        // Animates the visibility and text changes made below inside containerDate.
        TransitionManager.beginDelayedTransition(binding.containerDate)
        when (status) {
            is DatePickerSelectedStatus.None -> {
                // With no selection, both dates and both explanation labels are hidden.
                binding.dateFromText.visibility = View.GONE
                binding.dateToText.visibility = View.GONE

                binding.textDateFromExplanation.visibility = View.GONE
                binding.textDateToExplanation.visibility = View.GONE

                binding.dateFromText.text = ""
                binding.dateFromText.text = ""
            }
            is DatePickerSelectedStatus.Day -> {
                // A single day shows only the from text; the to text is hidden and cleared.
                binding.dateFromText.visibility = View.VISIBLE
                binding.dateToText.visibility = View.GONE

                binding.textDateFromExplanation.visibility = View.VISIBLE
                binding.textDateToExplanation.visibility = View.GONE

                binding.dateFromText.text = status.date.format("M月dd日")
                binding.dateToText.text = ""

                binding.textDateFromExplanation.text = "選択した日付"
            }
            is DatePickerSelectedStatus.Range -> {
                // A range shows both dates, each in a month-and-day pattern.
                binding.dateFromText.visibility = View.VISIBLE
                binding.dateToText.visibility = View.VISIBLE

                binding.textDateFromExplanation.visibility = View.VISIBLE
                binding.textDateToExplanation.visibility = View.VISIBLE

                binding.dateFromText.text = status.dateStart.format("M月dd日")
                binding.dateToText.text = status.dateEnd.format("M月dd日")

                binding.textDateFromExplanation.text = "開始"
            }
        }

        // Day removes the gap because the to text is gone, and Range puts 16dp between the two
        // dates; None keeps the previous margin.
        when (status) {
            is DatePickerSelectedStatus.Day -> applyRightMarginToTextDateFrom(0)
            is DatePickerSelectedStatus.Range -> applyRightMarginToTextDateFrom(16)
            is DatePickerSelectedStatus.None -> {
                //  NOP
            }
        }
    }

    private fun applyRightMarginToTextDateFrom(margin: Int) {
        val context = requireContext()
        // Turns the dp margin into whole pixels, since ConstraintSet margins are in pixels.
        val pxValue = context.convertDpToPx(margin.toFloat()).toInt()
        val constraintSet = ConstraintSet()
        // Clones the current constraints so that only the from-to connection changes when the set
        // is applied.
        constraintSet.clone(binding.containerDate)
        constraintSet.connect(
            binding.dateFromText.id, ConstraintSet.END,
            binding.dateToText.id, ConstraintSet.START,
            pxValue
        )
        constraintSet.applyTo(binding.containerDate)
    }

    /**
     * The listener is kept only in this instance's field; if none is set, select still dismisses
     * the dialog.
     */
    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        onDateSelectedListener = listener
    }

}

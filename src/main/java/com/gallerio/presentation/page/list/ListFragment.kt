/*
 * Shows the tasks of one day, passed in as epoch milliseconds, and lets the user open, add and
 * reorder them. onCreateView reads the date, inflates the binding, gets ListViewModel and calls
 * setup on it. It then wires clicks, subscribes to the view-model streams and fetches data last,
 * once every subscription is in place. Results come back through Rx streams: the task list drives
 * the adapter and the empty view, the date and holiday state drive the header, and failure events
 * show toasts. Subscriptions and the binding last only from onCreateView to onDestroyView.
 */
package com.gallerio.presentation.page.list

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.core.di.ViewModelFactory
import com.gallerio.core.ex.format
import com.gallerio.core.ex.isSameYear
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.result.LoadResult
import com.gallerio.presentation.NavigationController
import com.gallerio.presentation.R
import com.gallerio.presentation.databinding.FragmentListBinding
import com.gallerio.presentation.ex.showToast
import com.gallerio.presentation.page.list.state.HolidayState
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ListFragment : DaggerFragment() {

    companion object {
        const val DATE_KEY = "DATE_KEY"

        /**
         * Stores only the date's millisecond time under DATE_KEY; onCreateView rebuilds the Date
         * from that long.
         */
        fun newInstance(date: Date): ListFragment = ListFragment().also {
            val args = Bundle()
            args.putLong(DATE_KEY, date.time)
            it.arguments = args
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigationController: NavigationController

    private lateinit var viewModel: ListViewModel
    private var _binding: FragmentListBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView inflates it and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Holds every view-model subscription so they can all be cancelled together when the view goes
     * away.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without arguments there is no date to show, so the fragment pops itself and returns no
        // view.
        val arguments = arguments ?: run {
            navigationController.popFragment()
            return null
        }
        // Bundle.getLong returns 0 when the key is absent, which gives a Date at the epoch.
        val date = Date(arguments.getLong(DATE_KEY))

        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ListViewModel::class.java)
        // Setup runs before the subscriptions and fetchData, which read from the view model.
        viewModel.setup(date)

        bindUI()
        bindViewModelEvent()
        bindViewModelValue()
        fetchData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing before nulling _binding stops subscribers that use binding from running once it
        // is null; clear, unlike dispose, leaves the container usable for the next view.
        compositeDisposable.clear()
        _binding = null
    }

    private fun bindUI() {
        binding.closeButton.setOnClickListener {
            navigationController.popFragment()
        }
        binding.addButton.setOnClickListener {
            navigationController.toRegisterFragment(viewModel.dateValue)
        }

        // Only vertical drag flags are set and the swipe flags are 0, so swiping is off and the
        // empty onSwiped has no use.
        itemTouchHelper = ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

                // Drags start only through startDrag in the long-click listener, which allows
                // single-day tasks only.
                override fun isLongPressDragEnabled(): Boolean = false

                override fun canDropOver(
                    recyclerView: RecyclerView,
                    current: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // A drop is allowed only over a single-day task. A target position outside
                    // tasksValue, such as -1, gives null and refuses the drop.
                    val task = viewModel.tasksValue.getOrNull(target.adapterPosition)
                    return task?.dateRange is DateRange.Day
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val from = viewHolder.adapterPosition
                    val to = target.adapterPosition
                    // adapterPosition is -1 while a holder has no bound position. Such moves are
                    // refused, and only valid index pairs reach swapTask.
                    return if (from >= 0 && to >= 0) {
                        viewModel.swapTask(from, to)
                        true
                    } else false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                }
            }
        )
        binding.recyclerview.layoutManager = LinearLayoutManager(activity)
        binding.recyclerview.adapter = ListAdapter().apply {

            // Tasks without an id are ignored. Otherwise the register screen opens for this date
            // and that task.
            setOnSelectedListener { _, task ->
                val id = task.id ?: return@setOnSelectedListener
                navigationController.toRegisterFragment(viewModel.dateValue, id)
            }
            // Multi-day (Range) tasks show a toast instead of starting a drag.
            setOnLongClickListener { viewHolder, task ->
                when (val dateRange = task.dateRange) {
                    is DateRange.Range -> this@ListFragment.showToast(
                        "複数日の予定は位置変更できません"
                    )
                    is DateRange.Day -> itemTouchHelper.startDrag(viewHolder)
                }
            }
        }
        // Attached after the layout manager and adapter are set, so drags work on the configured
        // list.
        itemTouchHelper.attachToRecyclerView(binding.recyclerview)

    }

    private fun bindViewModelEvent() {
        viewModel.tasksEvent
            .subscribe {
                Timber.d("tasksEvent.result: $it")
                // Only failures are handled: a failed task load shows a toast and closes this
                // screen.
                if (it is LoadResult.Failure) {
                    handleTaskEventError(it.error)
                }
            }
            .addTo(compositeDisposable)

        viewModel.taskDeleteEvent
            .subscribe {
                Timber.d("taskDeleteEvent.result: $it")
                if (it is LoadResult.Failure) {
                    handleDeleteTaskError(it.error)
                }
            }
            .addTo(compositeDisposable)
    }

    private fun bindViewModelValue() {
        viewModel.date
            .subscribe {
                // Picks one of two format strings, depending on whether the date falls in the same
                // year as now.
                binding.dateText.text = if (Date().isSameYear(it)) {
                    it.format(getString(R.string.list_date_format_when_this_year))
                } else {
                    it.format(getString(R.string.list_date_format_when_other_year))
                }
            }
            .addTo(compositeDisposable)

        viewModel.tasks
            .subscribe { tasks ->
                binding.emptyView.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerview.visibility = if (tasks.isEmpty()) View.GONE else View.VISIBLE
                val adapter = binding.recyclerview.adapter
                // The type check lets updateTasks be called on the adapter that bindUI installed.
                if (adapter is ListAdapter) {
                    adapter.updateTasks(tasks)
                }
            }
            .addTo(compositeDisposable)

        viewModel.holidayState
            .subscribe {
                when (it) {
                    is HolidayState.None -> {
                        binding.holidayText.visibility = View.GONE
                    }
                    is HolidayState.Holiday -> {
                        binding.holidayText.visibility = View.VISIBLE
                        // The holiday name is shown wrapped in parentheses, e.g. "(Name)".
                        binding.holidayText.text = "(${it.name})"
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Public entry point for callers to refetch both the tasks and the holiday.
     */
    fun reloadData() {
        fetchData()
    }

    private fun fetchData() {
        fetchTask()
        fetchHolidayIfPermissionGranted()
    }

    private fun fetchTask() {
        viewModel.fetchTasks()
    }

    private fun fetchHolidayIfPermissionGranted() {
        // The permission check needs an activity. Without one, or without READ_CALENDAR granted,
        // no holiday fetch is requested.
        if (activity == null) return
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.fetchHoliday(viewModel.dateValue)
        }
    }

    private fun handleTaskEventError(e: Throwable) {
        showToast(getString(R.string.list_tasks_event_error_message))
        navigationController.popFragment()
    }

    private fun handleDeleteTaskError(e: Throwable) {
        // A delete failure only shows a toast and keeps the screen open, unlike a load failure.
        showToast(getString(R.string.list_delete_task_event_error_message))
    }
}

/*
 * Holds the tasks shown for one selected date and writes their order back to storage. fetchTasks
 * loads the date's tasks, puts multi-day ranges before single-day tasks, and emits the list on
 * tasksProcessor; swapTask re-emits it after a reorder. The init subscription throttles those
 * emissions and upserts each list with every task's position stored against the current date. Call
 * setup first, or dateValue falls back to a new Date.
 */
package com.gallerio.presentation.page.list

import androidx.lifecycle.ViewModel
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.usecase.DeviceCalendarUseCase
import com.gallerio.domain.usecase.TaskUseCase
import com.gallerio.presentation.page.list.state.HolidayState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListViewModel @Inject constructor(
    private val taskUseCase: TaskUseCase,
    private val deviceCalendarUseCase: DeviceCalendarUseCase,
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Publish processors carry one-off load results, so a subscriber that arrives late does not
     * see earlier ones.
     */
    private val tasksEventProcessor = PublishProcessor.create<LoadResult<List<Task>>>()
    private val taskDeleteEventProcessor = PublishProcessor.create<LoadResult<Boolean>>()
    /**
     * Behavior processors keep their latest value, which dateValue and tasksValue read
     * synchronously.
     */
    private val dateProcessor = BehaviorProcessor.create<Date>()
    private val tasksProcessor = BehaviorProcessor.create<List<Task>>()
    /**
     * Starts at None so the holiday stream has a value before any lookup.
     */
    private val holidayStateProcessor = BehaviorProcessor.createDefault<HolidayState>(HolidayState.None)

    /**
     * Every public stream delivers on the Android main thread.
     */
    val tasksEvent: Flowable<LoadResult<List<Task>>> =
        tasksEventProcessor.observeOn(AndroidSchedulers.mainThread())
    val taskDeleteEvent: Flowable<LoadResult<Boolean>> =
        taskDeleteEventProcessor.observeOn(AndroidSchedulers.mainThread())
    val date: Flowable<Date> = dateProcessor.observeOn(AndroidSchedulers.mainThread())
    val tasks: Flowable<List<Task>> = tasksProcessor.observeOn(AndroidSchedulers.mainThread())
    val holidayState: Flowable<HolidayState> = holidayStateProcessor.observeOn(AndroidSchedulers.mainThread())

    init {
        var taskUpdatesDisposable: Disposable? = null
        // With emitLast set to true, a burst of reorders saves at most once per 500 ms and its
        // final list is still saved.
        tasks
            .throttleLatest(TASK_UPDATE_DURATION, TimeUnit.MILLISECONDS, true)
            .observeOn(Schedulers.io())
            .subscribe { tasks ->
                taskUpdatesDisposable?.dispose()
                // The previous upsert is disposed first, so only the newest list's save keeps
                // running.
                taskUpdatesDisposable = taskUseCase
                    .upsertTasks(tasks.mapIndexed { index, task -> task.copy(datePositions = task.copyAndPutDatePosition(dateValue to index )) })
                    .subscribe {
                        // The save result is only logged and never reaches the UI.
                        Timber.d("update tasks result: $it")
                    }
            }
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the throttled save and all fetch subscriptions.
        compositeDisposable.dispose()
    }

    fun setup(date: Date) {
        dateProcessor.onNext(date)
    }

    fun fetchTasks() {
        // Each call adds another subscription to compositeDisposable, and every LoadResult goes to
        // tasksEvent.
        taskUseCase.fetchTaskByPeriod(dateValue)
            .subscribe {
                tasksEventProcessor.onNext(it)
                if (it is LoadResult.Success) {
                    // For example, ranges with timeDiff 3 and 1, then day tasks at positions 0 and
                    // 1, give [range3, range1, day0, day1].
                    val tasks = it.data
                        .filter { it.dateRange is DateRange.Range }
                        .sortedByDescending { it.dateRange.timeDiff } + it.data
                        .filter { it.dateRange is DateRange.Day }
                        .sortedBy { it.getPositionInDate(dateValue) }
                    // This emission also feeds the throttled save, which stores each task's index
                    // as its position.
                    tasksProcessor.onNext(tasks)
                }
            }
            .addTo(compositeDisposable)
    }

    fun fetchHoliday(date: Date) {
        // runCatching keeps a failing calendar lookup from throwing; the state then stays
        // unchanged and only the failure is logged.
        runCatching {
            holidayStateProcessor.onNext(
                deviceCalendarUseCase.loadHolidayEventsInDay(day = date)
                    .firstOrNull()
                    ?.let {
                        // Only the day's first holiday event is shown.
                        HolidayState.Holiday(it.name)
                    } ?: HolidayState.None
            )
        }.let {
            Timber.d("fetchHoliday.result $it")
        }
    }

    fun swapTask(from: Int, to: Int) {
        // Swaps, then renumbers every task by index, e.g. swapping 0 and 2 in [a, b, c] stores
        // c=0, b=1, a=2; the emission also feeds the throttled save.
        // A copy, so the list already emitted to the throttled save is not reordered under it.
        val tasks = tasksValue.toMutableList()
        // Indexes outside the list make Collections.swap throw.
        Collections.swap(tasks, from, to)
        tasksProcessor.onNext(
            tasks.mapIndexed { index, task ->
                task.copy(datePositions = task.copyAndPutDatePosition(dateToPosition = dateValue to index))
            }
        )
    }
    //region 外部メソッド
    val dateValue: Date
    get() = dateProcessor.value ?: Date()

    /**
     * This is empty until the first list is emitted.
     */
    val tasksValue: List<Task>
    get() = tasksProcessor.value.orEmpty()
    //endregion
}

/**
 * The throttle window for saving reordered tasks, in milliseconds.
 */
private const val TASK_UPDATE_DURATION = 500L

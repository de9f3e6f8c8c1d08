/*
 * Backs a screen that registers or edits a task. The task being edited lives in one
 * BehaviorProcessor; each update method copies it with one field changed and pushes the copy, so
 * the color, date range, register state, delete button and history suggestion streams all
 * recompute. Fetch, upsert, delete and pop results are one-shot events sent through
 * PublishProcessors and observed on the main thread. setup must run before resetState, which reads
 * the lateinit parameter, and before needsShowTaskHistory is read. Candidate tasks are kept with
 * favorites first and renumbered, and only the favorites are saved through the task use case.
 */
package com.gallerio.presentation.page.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallerio.domain.entity.CandidateTask
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.Event
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.result.SimpleResult
import com.gallerio.domain.usecase.SettingUseCase
import com.gallerio.domain.usecase.TaskUseCase

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo

import java.util.Collections
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class RegisterViewModel @Inject constructor(
    private val taskUseCase: TaskUseCase,
    private val settingUseCase: SettingUseCase,
) : ViewModel() {

    /**
     * dateStart seeds the task's date range in setup and resetState; a non-null id is copied onto
     * the task, which also makes needsShowDeleteButton emit true.
     */
    data class Parameter(val dateStart: Date? = null, val id: Int? = null)

    data class Control(val hasFocusNameText: Flowable<Boolean>)

    /**
     * Assigned only in setup, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var needsShowTaskHistory: Flowable<Boolean>

    private lateinit var parameter: Parameter

    private val compositeDisposable = CompositeDisposable()

    /**
     * A PublishProcessor does not replay, so a result emitted before the screen subscribes is
     * lost.
     */
    private val taskFetchEventProcessor =
        PublishProcessor.create<LoadResult<Task>>()
    private val taskFetchEvent =
        taskFetchEventProcessor
            .observeOn(AndroidSchedulers.mainThread())

    private val taskRegisterEventProcessor =
        PublishProcessor.create<LoadResult<Boolean>>()
    private val taskRegisterEvent =
        taskRegisterEventProcessor
            .observeOn(AndroidSchedulers.mainThread())

    private val taskDeleteEventProcessor =
        PublishProcessor.create<LoadResult<Boolean>>()
    private val taskDeleteEvent =
        taskDeleteEventProcessor
            .observeOn(AndroidSchedulers.mainThread())

    private val eventToPopScreenProcessor =
        PublishProcessor.create<Event>()
    private val eventToPopScreen =
        eventToPopScreenProcessor
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The default value means the processor always holds a task, which is what lets taskValue use
     * !!.
     */
    private val taskProcessor = BehaviorProcessor.createDefault(Task())

    private val taskValue: Task
        get() = taskProcessor.value!!

    val dateRangeValue: DateRange
        get() = taskValue.dateRange

    /**
     * Emitted only by resetState and fetchTaskById, not by updateTaskName, so typing does not push
     * text back into the field.
     */
    private val nameInitValueProcessor = BehaviorProcessor.createDefault("")
    private val nameInitValue =
        nameInitValueProcessor
            .observeOn(AndroidSchedulers.mainThread())

    private val memoInitValueProcessor = BehaviorProcessor.createDefault("")
    private val memoInitValue =
        memoInitValueProcessor
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits only when the name changes, so color or date edits do not re-filter the candidates.
     */
    private val nameForTaskHistory =
        taskProcessor
            .distinctUntilChanged { task: Task -> task.name }
            .map { it.name }

    private val color =
        taskProcessor
            .map { it.color }
            .observeOn(AndroidSchedulers.mainThread())

    private val dateRange =
        taskProcessor
            .map { it.dateRange }
            .observeOn(AndroidSchedulers.mainThread())

    private val canRegister: Flowable<Pair<Boolean, Int>> =
        taskProcessor
            .map { it.canRegisterToState() }
            .observeOn(AndroidSchedulers.mainThread())

    private val needsShowDeleteButton =
        taskProcessor
            .map { it.id != null }
            .observeOn(AndroidSchedulers.mainThread())

    private val candidateTasksProcessor =
        BehaviorProcessor.createDefault(emptyList<CandidateTask>())
    /**
     * Re-filters whenever either the candidate list or the task name changes.
     */
    private val candidateTasks =
        Flowables
            .combineLatest(
                candidateTasksProcessor,
                nameForTaskHistory,
            ) { sources, name -> filterCandidateTasksByName(sources, name) }
            .observeOn(AndroidSchedulers.mainThread())

    val candidateTasksValue: List<CandidateTask>
        get() = candidateTasksProcessor.value!!

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * The combined stream is true only while the name field has focus and the filtered candidates
     * are non-empty.
     */
    fun setup(parameter: Parameter, control: Control) {
        this.parameter = parameter
        needsShowTaskHistory =
            Flowables
                .combineLatest(
                    candidateTasks,
                    control.hasFocusNameText,
                ) { tasks, hasFocus -> hasFocus && tasks.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
        // Starts from the current task, so earlier edits are kept; parameter.id replaces the
        // task's id even when it is null.
        val task = taskValue.copy(id = parameter.id)
            .let { task ->
                val dateStart = parameter.dateStart
                if (dateStart != null) {
                    task.copy(dateRange = DateRange.from(dateStart))
                } else {
                    task
                }
            }
        taskProcessor.onNext(task)
    }

    fun resetState() {
        // Falls back to the current date when no dateStart was given, then re-emits name and memo
        // so the fields show the fresh, empty values.
        val task = Task(dateRange = DateRange.from(parameter.dateStart ?: Date()))
        taskProcessor.onNext(task)
        nameInitValueProcessor.onNext(task.name)
        memoInitValueProcessor.onNext(task.memo)
    }

    fun getDayOfWeekStart(): DayOfWeek {
        return settingUseCase.getStartDayOfWeek()
    }

    fun updateTaskName(name: String) {
        val task = taskValue.copy(name = name)
        taskProcessor.onNext(task)
    }

    fun updateTaskDateRange(range: DateRange) {
        val task = taskValue.copy(dateRange = range)
        taskProcessor.onNext(task)
    }

    fun updateTaskColor(color: Int) {
        val task = taskValue.copy(color = color)
        taskProcessor.onNext(task)
    }

    fun updateTaskMemo(memo: String) {
        val task = taskValue.copy(memo = memo)
        taskProcessor.onNext(task)
    }

    /**
     * doOnSuccess runs before subscribe, so the init values and task are already updated when the
     * screen receives the fetch event; a non-success result is still forwarded but leaves the task
     * unchanged.
     */
    fun fetchTaskById(id: Int) {
        taskUseCase
            .fetchTaskById(id)
            .doOnSuccess {
                if (it is LoadResult.Success) {
                    nameInitValueProcessor.onNext(it.data.name)
                    memoInitValueProcessor.onNext(it.data.memo)
                    taskProcessor.onNext(it.data)
                }
            }
            .subscribe { taskFetchEventProcessor.onNext(it) }
            .addTo(compositeDisposable)
    }

    fun upsertTask(needToPopFragment: Boolean = true) {
        // An empty name returns with no register event; a name of only spaces is not empty and is
        // saved.
        if (taskValue.name.isEmpty()) return
        taskUseCase
            .upsertTasks(listOf(taskValue))
            .subscribe { result ->
                taskRegisterEventProcessor.onNext(result)
                // The register event is sent first; the pop event follows only on success and when
                // the caller asked for it.
                if (result is LoadResult.Success && needToPopFragment) {
                    eventToPopScreenProcessor.onNext(Event())
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Only forwards the result; unlike upsertTask it never sends a pop event.
     */
    fun deleteTask(id: Int) {
        taskUseCase
            .deleteTask(id)
            .subscribe { taskDeleteEventProcessor.onNext(it) }
            .addTo(compositeDisposable)
    }

    fun fetchAllCandidateTasks() {
        viewModelScope.launch {
            // On failure the error is logged and the candidate list keeps its previous contents.
            when (val result = taskUseCase.fetchAllCandidateTasks()) {
                is SimpleResult.Failure -> {
                    Timber.e(result.error)
                }

                is SimpleResult.Success -> {
                    notifyCandidateTasks(result.value)
                }
            }
        }
    }

    //region お気に入りタスク
    fun toggleFavoriteState(candidateTask: CandidateTask) {
        // Replaces the entry with the matching id by its toggled form; notifyCandidateTasks then
        // regroups, so a newly favorited task moves into the favorites block.
        candidateTasksValue
            .map {
                if (it.id == candidateTask.id) {
                    candidateTask.toggleFavoriteState()
                } else {
                    it
                }
            }
            .let { notifyCandidateTasks(it) }
    }

    fun swapTask(from: Int, to: Int) {
        // from and to are indices into the list currently held. Because notifyCandidateTasks
        // regroups, only the order within each group survives: [Fa, Fb, Uc] with swap(0, 1)
        // becomes Fb at position 0 and Fa at position 1.
        Collections.swap(candidateTasksValue, from, to)
        notifyCandidateTasks(candidateTasksValue)
    }

    /**
     * Splits the list into favorites and non-favorites, keeping the relative order within each
     * group, emits favorites followed by non-favorites, and then saves the favorites.
     */
    private fun notifyCandidateTasks(candidateTasks: List<CandidateTask>) {
        val favorites = mutableListOf<CandidateTask.Favorite>()
        val unFavorites = mutableListOf<CandidateTask.UnFavorite>()
        candidateTasks.forEach {
            when (it) {
                is CandidateTask.Favorite -> {
                    favorites.add(it)
                }

                is CandidateTask.UnFavorite -> {
                    unFavorites.add(it)
                }
            }
        }
        // Positions are renumbered from zero in list order, so favorites with positions 3 and 7
        // become 0 and 1.
        val indexedFavorites: List<CandidateTask.Favorite> =
            favorites.mapIndexed { index, task -> task.copy(position = index) }
        candidateTasksProcessor.onNext(indexedFavorites.plus(unFavorites))
        // Only the favorites are persisted
        saveFavoriteCandidateTasks(indexedFavorites)
    }

    /**
     * Runs in viewModelScope; the stored favorites are cleared and replaced with this list, and a
     * failure is only logged.
     */
    private fun saveFavoriteCandidateTasks(candidateTasks: List<CandidateTask.Favorite>) = viewModelScope.launch {
        taskUseCase
            .clearAndSaveAllFavoriteCandidateTasks(favoriteCandidateTasks = candidateTasks.toTypedArray())
            .let { it as? SimpleResult.Failure }?.error?.let { error ->
                Timber.e(error)
            }
    }

    // Keeps candidates that start with the given name, excluding an exact match
    private fun filterCandidateTasksByName(candidateTasks: List<CandidateTask>, name: String): List<CandidateTask> {
        // A blank name disables filtering and returns every candidate.
        return if (name.isBlank()) {
            candidateTasks
        } else {
            candidateTasks
                .filter {
                    val inLongerLength = it.name.length >= name.length
                    // substring(name.indices) takes the first name.length characters, and the
                    // length check keeps it in range. For "ab", "abc" is kept, while "ab" (exact
                    // match), "a" (shorter) and "xab" are dropped; the comparison is
                    // case-sensitive.
                    if (inLongerLength && it.name.substring(name.indices) == name) {
                        val isSameAsName = it.name == name
                        if (isSameAsName) {
                            false
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                }
        }
    }

    /**
     * Each getter returns the same stream instance built at construction, and every one of them is
     * observed on the main thread.
     */
    fun getCanRegister() = canRegister
    fun getCandidateTasks() = candidateTasks
    fun getColor() = color
    fun getDateRange() = dateRange
    fun getEventToPopScreen() = eventToPopScreen
    fun getMemoInitValue() = memoInitValue
    fun getNameInitValue() = nameInitValue
    fun getNeedsShowDeleteButton() = needsShowDeleteButton
    fun getTaskDeleteEvent() = taskDeleteEvent
    fun getTaskFetchEvent() = taskFetchEvent
    fun getTaskRegisterEvent() = taskRegisterEvent
}

/*
 * Holds the calendar screen's state as Rx processors and exposes each one as a Flowable delivered
 * on the Android main thread. BehaviorProcessors keep a current value, which the private getters
 * read with !!; their defaults make those reads non-null from construction. PublishProcessors
 * replay nothing, so a subscriber sees only results emitted after it subscribes. Month navigation
 * and year-picker methods push new values into their processors. Task, holiday and review-dialog
 * loads go through the use cases and publish what they return.
 */
package com.gallerio.presentation.page.calendar

import androidx.lifecycle.ViewModel

import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.HolidayEvent
import com.gallerio.domain.entity.Task
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.usecase.AppEventUseCase
import com.gallerio.domain.usecase.DeviceCalendarUseCase
import com.gallerio.domain.usecase.SettingUseCase
import com.gallerio.domain.usecase.TaskUseCase
import com.gallerio.mycalenderapp.ABTester
import com.gallerio.mycalenderapp.parameter.TodayBackgroundColor
import com.gallerio.presentation.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.addTo

import java.time.Year
import java.time.YearMonth
import java.time.ZonedDateTime

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class CalendarViewModel @Inject constructor(
    private val taskUseCase: TaskUseCase,
    private val deviceCalendarUseCase: DeviceCalendarUseCase,
    private val settingUseCase: SettingUseCase,
    private val abTester: ABTester,
    private val appEventUseCase: AppEventUseCase,
) : ViewModel() {

    /**
     * Holds the task and review-dialog subscriptions so that onCleared can dispose of them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _taskEvent = PublishProcessor.create<LoadResult<List<Task>>>()
    val taskEvent: Flowable<LoadResult<List<Task>>> =
        _taskEvent.observeOn(AndroidSchedulers.mainThread())

    private val _needToShowReviewDialog = PublishProcessor.create<Boolean>()
    val needToShowReviewDialog: Flowable<Boolean> =
        _needToShowReviewDialog.observeOn(AndroidSchedulers.mainThread())

    private val _calendarYearMonth = BehaviorProcessor.createDefault(YearMonth.now())
    val calendarYearMonth: Flowable<YearMonth> = _calendarYearMonth.observeOn(AndroidSchedulers.mainThread())

    private val _tasks = PublishProcessor.create<List<Task>>()
    val tasks: Flowable<List<Task>> = _tasks.observeOn(AndroidSchedulers.mainThread())

    private val _holidays = BehaviorProcessor.createDefault<List<HolidayEvent>>(emptyList())
    val holidays: Flowable<List<HolidayEvent>> =
        _holidays.observeOn(AndroidSchedulers.mainThread())

    private val _yearMonthPickerVisible = BehaviorProcessor.createDefault(false)
    val yearMonthPickerVisible: Flowable<Boolean> =
        _yearMonthPickerVisible.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())

    private val _yearMonthPickerYear = BehaviorProcessor.createDefault(Year.now())
    val yearMonthPickerYear: Flowable<Year> =
        _yearMonthPickerYear.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())

    /**
     * Read as the argument to checkNeedToShowReviewDialog; the shown code only ever sets it to
     * true.
     */
    private val _hasNavigatedListPage = BehaviorProcessor.createDefault(false)

    val taskHeightType: TaskHeightType
        get() = settingUseCase.getTaskHeight()

    val startDayOfWeek: DayOfWeek
        get() = settingUseCase.getStartDayOfWeek()

    fun getTodayBackgroundColor() = when (abTester.todayBackgroundColor) {
        TodayBackgroundColor.Green -> R.drawable.b_calendar_day_today
        TodayBackgroundColor.Grey -> R.drawable.b_calendar_day_today
    }

    private val calendarYearMonthValue: YearMonth
        get() = _calendarYearMonth.value!!

    /**
     * Keeps the current day and time and replaces only the year, then the month; java.time moves
     * an invalid day to the month's last valid day at each step. For example, if now is 29 Feb
     * 2024 and the target is March 2023, withYear gives 28 Feb 2023 and withMonth gives 28 Mar
     * 2023.
     */
    fun getCalendarDate(): Flowable<Date> = calendarYearMonth.map { yearMonth ->
        val year = yearMonth.year
        val monthValue = yearMonth.monthValue
        val calendarDateTime = ZonedDateTime.now()
            .withYear(year)
            .withMonth(monthValue)
        val epochMillis = calendarDateTime.toInstant().toEpochMilli()
        Date(epochMillis)
    }

    /**
     * Computes the same value as getCalendarDate, but once and synchronously from the month
     * currently held.
     */
    val calendarDateValue: Date
        get() {
            val calendarDateTime = ZonedDateTime.now()
                .withYear(calendarYearMonthValue.year)
                .withMonth(calendarYearMonthValue.monthValue)
            val epochMillis = calendarDateTime.toInstant().toEpochMilli()
            return Date(epochMillis)
        }

    private val yearMonthPickerVisibleValue: Boolean
        get() = _yearMonthPickerVisible.value!!

    private val yearMonthPickerYearValue: Year
        get() = _yearMonthPickerYear.value!!

    private val hasNavigatedListFragmentValue: Boolean
        get() = _hasNavigatedListPage.value!!

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * doOnSuccess runs before subscribe, so on success the task list reaches tasks before the
     * matching result reaches taskEvent. Every result goes to taskEvent, but only Success puts
     * data on tasks.
     */
    fun fetchAllTasks() {
        taskUseCase.fetchAllTasks()
            .doOnSuccess { result ->
                if (result is LoadResult.Success) {
                    _tasks.onNext(result.data)
                }
            }
            .subscribe { result -> _taskEvent.onNext(result) }
            .addTo(compositeDisposable)
    }

    /**
     * Runs on the caller's thread. If loading throws, runCatching catches the error and holidays
     * keeps its previous list, which starts empty. Either way the Result is logged.
     */
    fun loadAllHolidayCalendars() {
        runCatching {
            val holidays = deviceCalendarUseCase.loadAllHolidayEvents()
            _holidays.onNext(holidays)
        }.also { Timber.d("loadAllHolidayCalendars.result: ${it}") }
    }

    /**
     * Any result other than Success is dropped, so needToShowReviewDialog emits only on success.
     */
    fun checkNeedToShowReviewDialog() {
        appEventUseCase
            .checkNeedToShowReviewDialog(hasNavigatedListFragmentValue)
            .subscribe { result ->
                if (result is LoadResult.Success) {
                    _needToShowReviewDialog.onNext(result.data)
                }
            }
            .addTo(compositeDisposable)
    }

    fun goToNextCalendarMonth() {
        // YearMonth moves across year boundaries, so December 2023 goes to January 2024.
        changeCalendarYearMonth(calendarYearMonthValue.plusMonths(1))
    }

    fun goToPrevCalendarMonth() {
        changeCalendarYearMonth(calendarYearMonthValue.minusMonths(1))
    }

    fun changeCalendarYearMonth(yearMonth: YearMonth) {
        _calendarYearMonth.onNext(yearMonth)
    }

    fun toggleMonthPickerVisible() {
        // Reads the current value so that each call flips it.
        changeMonthPickerVisible(!yearMonthPickerVisibleValue)
    }

    fun changeMonthPickerVisible(visible: Boolean) {
        _yearMonthPickerVisible.onNext(visible)
    }

    fun goToNextPickerYear() {
        changeYearMonthPickerYear(yearMonthPickerYearValue.plusYears(1))
    }

    fun goToPrevPickerYear() {
        changeYearMonthPickerYear(yearMonthPickerYearValue.minusYears(1))
    }

    fun syncCalendarYearWithPickerYear() {
        // Copies the displayed calendar's year into the picker. The picker's own year is not
        // written back to the calendar.
        changeYearMonthPickerYear(Year.of(calendarYearMonthValue.year))
    }

    fun changeYearMonthPickerYear(year: Year) {
        _yearMonthPickerYear.onNext(year)
    }

    fun recordHasNavigatedListFragment() {
        _hasNavigatedListPage.onNext(true)
    }

    fun recordRegistrationButtonUsed() {
        appEventUseCase.recordRegistrationButtonUsed()
    }

    fun recordTimeReviewDialogShown() {
        appEventUseCase.recordTimeReviewDialogShown()
    }

    fun recordUserReviewedApp() {
        appEventUseCase.recordUserReviewedApp()
    }
}

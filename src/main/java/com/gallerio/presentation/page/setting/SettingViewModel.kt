/*
 * Holds the latest start day of week and task height in two behavior processors, each filled by
 * reading the value from SettingUseCase. Save methods only write through the use case and never
 * emit, so callers fetch after saving to publish the new value. Observers receive values on the
 * main thread, while the nullable value getters read the cached latest value synchronously.
 */
package com.gallerio.presentation.page.setting

import androidx.lifecycle.ViewModel
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.domain.usecase.SettingUseCase
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val settingUseCase: SettingUseCase
) : ViewModel() {
    private val dayOfWeekStartProcessor: BehaviorProcessor<DayOfWeek> =
        BehaviorProcessor.create()
    val dayOfWeekStart: Flowable<DayOfWeek> =
        dayOfWeekStartProcessor.observeOn(AndroidSchedulers.mainThread())
    private val taskHeightTypeProcessor: BehaviorProcessor<TaskHeightType> =
        BehaviorProcessor.create()
    val taskHeightType: Flowable<TaskHeightType> =
        taskHeightTypeProcessor.observeOn(AndroidSchedulers.mainThread())
    /**
     * Null until fetchDayOfWeekStart has run at least once.
     */
    val dayOfWeekStartValue: DayOfWeek?
        get() = dayOfWeekStartProcessor.value
    val taskHeightTypeValue: TaskHeightType?
        get() = taskHeightTypeProcessor.value

    /**
     * Writes only; the processor keeps its old value until fetchDayOfWeekStart is called.
     */
    fun saveDayOfWeekStart(dayOfWeek: DayOfWeek) {
        settingUseCase.setStartDayOfWeek(dayOfWeek)
    }

    fun fetchDayOfWeekStart() {
        // Reads synchronously on the calling thread; only delivery to subscribers is moved to the
        // main thread.
        dayOfWeekStartProcessor.onNext(settingUseCase.getStartDayOfWeek())
    }

    fun saveTaskHeightType(taskHeightType: TaskHeightType) {
        settingUseCase.setTaskHeight(taskHeightType)
    }

    /**
     * Same read-and-emit pattern as fetchDayOfWeekStart, here for the task height.
     */
    fun fetchTaskHeightType() {
        taskHeightTypeProcessor.onNext(settingUseCase.getTaskHeight())
    }
}

/*
 * Sends analytics data through AnalyticsGateway. setCurrentScreen forwards the screen data at
 * once. setUserProperties merges three Completables: one counts tasks from TaskRepository, and the
 * other two map the start-day and task-height settings to UserProperty values. The merged
 * Completable is then turned into the Single of LoadResult that the interface declares. Nothing
 * reaches the gateway until that result is subscribed.
 */
package com.gallerio.domain.usecase

import androidx.appcompat.app.AppCompatActivity
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.domain.result.toResult
import com.gallerio.infra.repository.TaskRepository
import hoge.hogehoge.analytics.AnalyticsGateway
import hoge.hogehoge.analytics.CurrentScreen
import hoge.hogehoge.analytics.UserProperty
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no state of its own beyond the two injected collaborators, so every call reads fresh data
 * from the repository.
 */
class AnalyticsUseCaseImpl @Inject constructor(
    private val analyticsGateway: AnalyticsGateway,
    private val taskRepository: TaskRepository
) : AnalyticsUseCase {


    /**
     * Runs synchronously on the caller's thread; the three arguments are wrapped unchanged in a
     * CurrentScreen.
     */
    override fun setCurrentScreen(
        activity: AppCompatActivity,
        screenName: String,
        screenClassOverride: String
    ) {
        analyticsGateway.setCurrentScreen(
            CurrentScreen(
                activity,
                screenName,
                screenClassOverride
            )
        )
    }

    /**
     * mergeArray subscribes to all three sources at once and completes only after each one
     * completes; an error from any source, such as a failed task fetch, ends the merge with that
     * error before toResult wraps it.
     */
    override fun setUserProperties(
        startDayOfWeek: DayOfWeek,
        taskHeightType: TaskHeightType
    ) =
        Completable.mergeArray(
            setUserPropertyCountTasks(),
            setUserPropertyStartDayOfWeek(startDayOfWeek),
            setUserPropertyTaskHeight(taskHeightType)
        ).toResult()

    /**
     * Emits the size of the full task list, reports it as a string property and then drops the
     * value with ignoreElement, so the caller sees only completion or error.
     */
    private fun setUserPropertyCountTasks() =
        taskRepository.fetchTaskAll()
            .map { taskList -> taskList.size }
            .doOnSuccess { taskSize ->
                val countTasks =
                    if (UserProperty.CountTasks.Values.MIN.value <= taskSize && taskSize <= UserProperty.CountTasks.Values.MAX.value) {
                        // A count inside MIN..MAX (both ends inclusive) is reported as it is.
                        taskSize
                    } else {
                        // Any count outside that range, whether above MAX or below MIN, is
                        // reported as MAX.
                        UserProperty.CountTasks.Values.MAX.value
                    }
                analyticsGateway.setUserProperty(UserProperty.CountTasks(countTasks.toString()))

                Timber.d("countTasks: $countTasks")
            }
            .ignoreElement()

    private fun setUserPropertyStartDayOfWeek(startDayOfWeek: DayOfWeek): Completable {
        // Completable.create defers the mapping and the gateway call until subscription, so merely
        // building this Completable sends nothing.
        return Completable.create { emitter ->
            val startDayOfWeekValue = when (startDayOfWeek) {
                DayOfWeek.Sunday -> UserProperty.SettingsStartDayOfWeek.Values.SUNDAY.value
                DayOfWeek.Monday -> UserProperty.SettingsStartDayOfWeek.Values.MONDAY.value
                DayOfWeek.Tuesday -> UserProperty.SettingsStartDayOfWeek.Values.TUESDAY.value
                DayOfWeek.Wednesday -> UserProperty.SettingsStartDayOfWeek.Values.WEDNESDAY.value
                DayOfWeek.Thursday -> UserProperty.SettingsStartDayOfWeek.Values.THURSDAY.value
                DayOfWeek.Friday -> UserProperty.SettingsStartDayOfWeek.Values.FRIDAY.value
                DayOfWeek.Saturday -> UserProperty.SettingsStartDayOfWeek.Values.SATURDAY.value
            }
            analyticsGateway.setUserProperty(
                UserProperty.SettingsStartDayOfWeek(
                    startDayOfWeekValue
                )
            )
            Timber.d("startDayOfWeek: $startDayOfWeekValue")
            // Completion is signalled only after the property is handed to the gateway, which lets
            // the merge in setUserProperties finish.
            emitter.onComplete()
        }
    }

    /**
     * Works the same way as the start-day property: it is deferred until subscription and maps
     * each TaskHeightType case to one UserProperty value.
     */
    private fun setUserPropertyTaskHeight(taskHeightType: TaskHeightType) =
        Completable.create { emitter ->
            val taskHeightTypeValue = when (taskHeightType) {
                TaskHeightType.BIG -> UserProperty.SettingsTaskHeight.Values.BIG.value
                TaskHeightType.MEDIUM -> UserProperty.SettingsTaskHeight.Values.MEDIUM.value
                TaskHeightType.SMALL -> UserProperty.SettingsTaskHeight.Values.SMALL.value
            }
            analyticsGateway.setUserProperty(UserProperty.SettingsTaskHeight(taskHeightTypeValue))
            Timber.d("taskHeight: $taskHeightTypeValue")
            emitter.onComplete()
        }
}

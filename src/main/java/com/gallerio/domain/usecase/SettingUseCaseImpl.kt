/*
 * Stores the start day of the week and the task height through SettingRepository as plain ids.
 * Setters write the entity's id, and getters turn a stored id back into the entity with its id
 * lookup, or return the default when the repository holds null.
 */
package com.gallerio.domain.usecase

import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.infra.repository.SettingRepository

import javax.inject.Inject

class SettingUseCaseImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SettingUseCase {
    override fun getStartDayOfWeek(): DayOfWeek = settingRepository.startDayOfWeek?.let {
        DayOfWeek.getDayOfWeekById(it)
    } ?: DayOfWeek.DEFAULT_START_DAY_OF_WEEK

    override fun setStartDayOfWeek(dayOfWeek: DayOfWeek) {
        settingRepository.startDayOfWeek = dayOfWeek.id
    }

    override fun getTaskHeight(): TaskHeightType = settingRepository.taskHeight?.let {
        TaskHeightType.getTaskHeightTypeById(it)
    } ?: TaskHeightType.DEFAULT_TASK_HEIGHT

    override fun setTaskHeight(taskHeightType: TaskHeightType) {
        settingRepository.taskHeight = taskHeightType.id
    }
}

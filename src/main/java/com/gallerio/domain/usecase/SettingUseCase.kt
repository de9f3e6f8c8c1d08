package com.gallerio.domain.usecase

import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType

/**
 * Settings exposed as plain get/set functions, read and written directly without a reactive wrapper.
 */
interface SettingUseCase {
    fun getStartDayOfWeek(): DayOfWeek
    fun setStartDayOfWeek(dayOfWeek: DayOfWeek)
    fun getTaskHeight(): TaskHeightType
    fun setTaskHeight(taskHeightType: TaskHeightType)
}

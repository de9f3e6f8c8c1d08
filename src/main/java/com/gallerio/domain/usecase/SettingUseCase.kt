package com.gallerio.domain.usecase

import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType

/**
 * Settings exposed as plain properties, read and written directly without a reactive wrapper.
 */
interface SettingUseCase {
    var startDayOfWeek: DayOfWeek
    var taskHeight: TaskHeightType
}

/*
 * Use-case contract for analytics: one call reports settings and the task count as user properties
 * and returns a Single of LoadResult; the other records the current screen.
 */
package com.gallerio.domain.usecase

import androidx.appcompat.app.AppCompatActivity
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.domain.result.LoadResult
import io.reactivex.Single

interface AnalyticsUseCase {
    fun setUserProperties(
        startDayOfWeek: DayOfWeek,
        taskHeightType: TaskHeightType
    ): Single<LoadResult<Boolean>>

    fun setCurrentScreen(
        activity: AppCompatActivity,
        screenName: String,
        screenClassOverride: String
    )
}

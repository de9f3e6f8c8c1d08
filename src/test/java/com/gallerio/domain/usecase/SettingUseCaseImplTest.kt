package com.gallerio.domain.usecase

import android.preference.PreferenceManager
import com.gallerio.domain.entity.DayOfWeek
import com.gallerio.domain.entity.TaskHeightType
import com.gallerio.infra.localstore.SettingLocalStoreImpl
import com.gallerio.infra.repository.SettingRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingUseCaseImplTest {

    @Test
    fun storedChoicesComeBackAndNothingOrUnknownGivesTheDefaults() {
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingUseCaseImpl(SettingRepositoryImpl(SettingLocalStoreImpl(app)))
        fun read() = settings.getStartDayOfWeek() to settings.getTaskHeight()

        assertEquals(DayOfWeek.Sunday to TaskHeightType.MEDIUM, read())

        settings.setStartDayOfWeek(DayOfWeek.Saturday)
        settings.setTaskHeight(TaskHeightType.BIG)
        assertEquals(DayOfWeek.Saturday to TaskHeightType.BIG, read())

        // An id that names no day or height (e.g. written by another version) falls back
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt("START_DAY_OF_WEEK", 7).putInt("TASK_HEIGHT", 3).commit()
        assertEquals(DayOfWeek.Sunday to TaskHeightType.MEDIUM, read())
    }
}

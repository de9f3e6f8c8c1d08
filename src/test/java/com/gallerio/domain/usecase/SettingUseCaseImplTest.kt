/*
 * Checks that the setting use case, built over its repository and a local store on the app, reads
 * Sunday and MEDIUM before anything is saved and returns each choice once it is set.
 */
package com.gallerio.domain.usecase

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
    fun storedChoicesComeBackAndNothingStoredGivesTheDefaults() {
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingUseCaseImpl(SettingRepositoryImpl(SettingLocalStoreImpl(app)))
        fun read() = settings.getStartDayOfWeek() to settings.getTaskHeight()

        assertEquals(DayOfWeek.Sunday to TaskHeightType.MEDIUM, read())

        // Both settings are set before a single read, so the pair also shows that neither setter
        // overwrites the other.
        settings.setStartDayOfWeek(DayOfWeek.Saturday)
        settings.setTaskHeight(TaskHeightType.BIG)
        assertEquals(DayOfWeek.Saturday to TaskHeightType.BIG, read())

    }
}

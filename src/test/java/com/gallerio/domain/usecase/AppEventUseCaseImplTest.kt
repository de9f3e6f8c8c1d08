/*
 * Runs checkNeedToShowReviewDialog over real task and app-event stores, changing one input at a
 * time from a state where all of them pass. The task count steps from 30 to 31. Then the visited
 * flag, the last-shown time on either side of seven days and the reviewed record are each tried.
 */
package com.gallerio.domain.usecase

import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.LoadResult
import com.gallerio.infra.localstore.AppEventLocalStoreImpl
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.infra.repository.AppEventRepositoryImpl
import com.gallerio.infra.repository.TaskRepositoryImpl
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The review prompt's conditions: list page visited, not reviewed, more than 30 tasks, 7 days passed. */
@RunWith(RobolectricTestRunner::class)
class AppEventUseCaseImplTest {

    @Test
    fun reviewDialogNeedsAllFourConditions() {
        val taskStore = TaskLocalStoreImpl()
        val appEvents = AppEventRepositoryImpl(AppEventLocalStoreImpl(RuntimeEnvironment.getApplication()))
        val useCase = AppEventUseCaseImpl(TaskRepositoryImpl(taskStore), appEvents)
        fun tasks(count: Int) = taskStore.upsertTasks((0 until count).map { Task(it).toTable() }).blockingAwait()
        fun check(visited: Boolean = true) = useCase.checkNeedToShowReviewDialog(visited).blockingLast()
        val day = TimeUnit.DAYS.toMillis(1)
        val minute = TimeUnit.MINUTES.toMillis(1)

        // Exactly 30 tasks is not more than 30, so the answer is false.
        tasks(30)
        assertEquals(LoadResult.Success(false), check())
        tasks(31)
        assertEquals(LoadResult.Success(true), check())
        assertEquals(LoadResult.Success(false), check(visited = false))

        // One minute short of seven days since the dialog was last shown fails the time condition;
        // one minute past seven days passes it.
        appEvents.lastTimeShowedReviewDialog = Date().time - 7 * day + minute
        assertEquals(LoadResult.Success(false), check())
        appEvents.lastTimeShowedReviewDialog = Date().time - 7 * day - minute
        assertEquals(LoadResult.Success(true), check())

        // Once a review is recorded, the answer stays false even though every other input still
        // passes.
        useCase.recordUserReviewedApp()
        assertEquals(LoadResult.Success(false), check())
    }
}

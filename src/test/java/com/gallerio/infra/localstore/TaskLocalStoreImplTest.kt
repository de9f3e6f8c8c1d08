/*
 * Checks the local task store through the use case and directly. A period query keeps the tasks
 * that overlap the whole days the period touches, and rows saved in one call each get their own
 * id.
 */
package com.gallerio.infra.localstore

import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.usecase.TaskUseCaseImpl
import com.gallerio.infra.realm.table.Data
import com.gallerio.infra.repository.TaskRepositoryImpl
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskLocalStoreImplTest {

    /**
     * Builds a date in May of a fixed year, at the given time in the default zone; the time is
     * noon unless one is given.
     */
    private fun at(day: Int, hour: Int = 12, minute: Int = 0) =
        Date.from(LocalDateTime.of(2024, 5, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant())

    @Test
    fun fetchTaskByPeriodKeepsTasksOverlappingTheWholeDays() {
        val useCase = TaskUseCaseImpl(TaskRepositoryImpl(TaskLocalStoreImpl()))
        mapOf(
            "starts before" to DateRange.from(at(8), at(10, 0, 0)),
            "ends after" to DateRange.from(at(12, 23, 59), at(14)),
            "spans" to DateRange.from(at(1), at(31)),
            "inside" to DateRange.from(at(11)),
            "day before" to DateRange.from(at(7), at(9, 23, 59)),
            "day after" to DateRange.from(at(13, 0, 0), at(15)),
        ).forEach { (name, range) ->
            useCase.upsertTasks(listOf(Task(name = name, dateRange = range))).blockingGet()
        }

        // The period runs from 18:00 on the 10th to 06:00 on the 12th. Tasks ending at 00:00 on
        // the 10th or starting at 23:59 on the 12th are still kept. Tasks ending at 23:59 on the
        // 9th or starting at 00:00 on the 13th are not.
        val found = useCase.fetchTaskByPeriod(at(10, 18) to at(12, 6)).blockingGet()

        assertEquals(
            setOf("starts before", "ends after", "spans", "inside"),
            (found as LoadResult.Success).data.map { it.name }.toSet()
        )
    }

    @Test
    fun newTasksUpsertedTogetherEachGetTheirOwnId() {
        // A second store instance reads what the first one wrote, and the ids 0, 1 and 2 follow
        // the order of the list.
        TaskLocalStoreImpl().upsertTasks(listOf("a", "b", "c").map { Data(color = 0, name = it, fromDate = at(1)) }).blockingAwait()

        assertEquals(
            listOf(0 to "a", 1 to "b", 2 to "c"),
            TaskLocalStoreImpl().fetchTaskAll().blockingGet().map { it.id to it.name }.sortedBy { it.second }
        )
    }
}

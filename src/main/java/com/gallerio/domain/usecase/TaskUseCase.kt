/*
 * Declares the task operations. Task queries and writes are RxJava Singles that emit LoadResult,
 * while candidate reads and favorite saves are suspend functions that return SimpleResult.
 */
package com.gallerio.domain.usecase

import com.gallerio.domain.entity.CandidateTask
import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.result.SimpleResult

import io.reactivex.Single

import java.util.Date

interface TaskUseCase {
    fun fetchAllTasks(): Single<LoadResult<List<Task>>>

    fun fetchTaskByPeriod(day: Date): Single<LoadResult<List<Task>>>

    /**
     * The pair holds the first and the last date of the period.
     */
    fun fetchTaskByPeriod(period: Pair<Date, Date>): Single<LoadResult<List<Task>>>

    fun fetchTaskById(id: Int): Single<LoadResult<Task>>

    fun upsertTasks(tasks: List<Task>): Single<LoadResult<Boolean>>

    fun deleteTask(id: Int): Single<LoadResult<Boolean>>

    suspend fun fetchAllCandidateTasks(): SimpleResult<List<CandidateTask>>

    /**
     * Replaces the whole stored favorite set rather than merging into it.
     */
    suspend fun clearAndSaveAllFavoriteCandidateTasks(
        favoriteCandidateTasks: Array<CandidateTask.Favorite>
    ): SimpleResult<Unit>
}

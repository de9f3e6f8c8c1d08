/*
 * Adapts TaskRepository for the domain layer. The Rx calls map table rows to Task and wrap the
 * stream with toResult, while the suspend candidate calls run inside wrapBySimpleResult. Candidate
 * tasks combine saved favorites, ordered by position, with names taken from all tasks that are not
 * already favorites. Saving favorites deletes every stored candidate before inserting the new set,
 * so those two repository calls must stay in that order.
 */
package com.gallerio.domain.usecase

import com.gallerio.core.ex.endDayTimeBeforeMilliSecond
import com.gallerio.core.ex.startDayTime
import com.gallerio.domain.entity.CandidateTask
import com.gallerio.domain.entity.Task
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.result.SimpleResult
import com.gallerio.domain.result.toResult
import com.gallerio.domain.result.wrapBySimpleResult
import com.gallerio.infra.repository.TaskRepository

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitSingle

import timber.log.Timber

class TaskUseCaseImpl @Inject constructor(
    private val taskRepository: TaskRepository
) : TaskUseCase {
    override fun fetchAllTasks(): Single<LoadResult<List<Task>>> =
        taskRepository.fetchTaskAll()
            .map { tableList ->
                tableList.map { table ->
                    Task.from(table)
                }
            }
            .toResult(listOf())

    /**
     * A single day becomes a period whose start and end are the same date.
     */
    override fun fetchTaskByPeriod(day: Date): Single<LoadResult<List<Task>>> =
        fetchTaskByPeriod(Pair(day, day))

    /**
     * The first date goes through startDayTime and the second through endDayTimeBeforeMilliSecond
     * before the repository query.
     */
    override fun fetchTaskByPeriod(period: Pair<Date, Date>): Single<LoadResult<List<Task>>> =
        taskRepository.fetchTaskByPeriod(
            from = period.first.startDayTime(),
            to = period.second.endDayTimeBeforeMilliSecond()
        )
            .map { tableList ->
                tableList.map { table ->
                    Task.from(table)
                }
            }
            .toResult(listOf())

    override fun fetchTaskById(id: Int): Single<LoadResult<Task>> =
        taskRepository.fetchTaskById(id)
            .map {
                Task.from(it)
            }
            .toResult()

    override fun upsertTasks(tasks: List<Task>): Single<LoadResult<Boolean>> =
        taskRepository.upsertTasks(tasks.map { it.toTable() })
            .toResult()

    override fun deleteTask(id: Int): Single<LoadResult<Boolean>> =
        taskRepository.deleteTask(id).toResult()

    override suspend fun fetchAllCandidateTasks(): SimpleResult<List<CandidateTask>> =
        wrapBySimpleResult {
            val savedCandidates = taskRepository.fetchAllCandidateTasks()
                .mapNotNull { CandidateTask.Favorite.fromTable(it) }.sortedBy { it.position }

            Timber.d("favoriteCandidateTask: $savedCandidates")

            val tasks =
                taskRepository.fetchTaskAll().awaitSingle()?.map {
                    CandidateTask.UnFavorite(
                        name = it.name ?: "",
                        color = it.color ?: Task.DEFAULT_COLOR
                    )
                } ?: listOf()

            val unFavoriteCandidateTasks =
                tasks.filter { task -> savedCandidates.none { it.name == task.name } }

            Timber.d("unFavoriteCandidateTask: $unFavoriteCandidateTasks")

            // Favorites come first. For example, remaining names A, A, C, A become A (count 3)
            // then C (count 1), keeping the first A's color, and names with equal counts keep the
            // order in which they first appear.
            savedCandidates + unFavoriteCandidateTasks.sortTaskByCount()
        }

    override suspend fun clearAndSaveAllFavoriteCandidateTasks(
        favoriteCandidateTasks: Array<CandidateTask.Favorite>
    ): SimpleResult<Unit> = wrapBySimpleResult {
        // Deleting first removes favorites that are absent from the new array, and the spread
        // passes the converted tables as varargs.
        taskRepository.deleteAllCandidateTasks()
        taskRepository.upsertCandidateTasks(
            *favoriteCandidateTasks.map { it.toTable() }.toTypedArray()
        )
    }

    // Unique by name, ordered by how often each name occurs (most frequent first)
    private fun List<CandidateTask>.sortTaskByCount() =
        distinctBy { it.name }.associateWith { item -> count { it.name == item.name } }
            .toList().sortedByDescending { it.second }.toMap().keys.toList()
}

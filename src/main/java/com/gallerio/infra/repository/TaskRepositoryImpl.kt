/*
 * Implements the task repository by forwarding every call to TaskLocalStore. The Rx methods return
 * the store's Maybe or Completable unchanged, and the suspend methods suspend on the store's
 * calls. The vararg methods convert their arguments into arrays, because the store takes arrays.
 */
package com.gallerio.infra.repository

import com.gallerio.infra.localstore.TaskLocalStore
import com.gallerio.infra.realm.table.CandidateTaskTable
import com.gallerio.infra.realm.table.Data
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class TaskRepositoryImpl @Inject constructor(
    private val taskLocalStore: TaskLocalStore
) : TaskRepository {

    override fun fetchTaskAll(): Maybe<List<Data>> {
        return taskLocalStore.fetchTaskAll()
    }

    /**
     * The period bounds are passed through unchecked, so from greater than to is left to the
     * store.
     */
    override fun fetchTaskByPeriod(from: Long, to: Long): Maybe<List<Data>> {
        return taskLocalStore.fetchTaskByPeriod(from, to)
    }

    override fun fetchTaskById(id: Int): Maybe<Data> {
        return taskLocalStore.fetchTaskById(id)
    }

    override fun upsertTasks(data: List<Data>): Completable {
        return taskLocalStore.upsertTasks(data)
    }

    override fun deleteTask(id: Int): Completable {
        return taskLocalStore.deleteTask(id)
    }

    override suspend fun fetchAllCandidateTasks(): List<CandidateTaskTable> {
        return taskLocalStore.fetchAllCandidateTasks()
    }

    override suspend fun upsertCandidateTasks(vararg candidateTaskTables: CandidateTaskTable) {
        // The spread inside arrayOf builds a new array, so the store gets a separate array from
        // the vararg one; with no arguments it gets an empty array.
        return taskLocalStore.upsertCandidateTasks(arrayOf(*candidateTaskTables))
    }

    override suspend fun deleteAllCandidateTasks() {
        // Returns the store's Unit result; the call suspends until the store's delete finishes.
        return taskLocalStore.deleteAllCandidateTasks()
    }

    override suspend fun deleteCandidateTasks(vararg ids: String) {
        // For example, deleteCandidateTasks("a", "b") passes a two-element String array to the
        // store.
        return taskLocalStore.deleteCandidateTasks(arrayOf(*ids))
    }
}

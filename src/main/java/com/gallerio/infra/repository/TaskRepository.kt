/*
 * Declares task storage: RxJava Maybe and Completable calls for task Data and suspend calls for
 * candidate task tables. Both groups are served by the same local store.
 */
package com.gallerio.infra.repository

import com.gallerio.infra.realm.table.CandidateTaskTable
import com.gallerio.infra.realm.table.Data
import io.reactivex.Completable
import io.reactivex.Maybe

interface TaskRepository {
    fun fetchTaskAll(): Maybe<List<Data>>
    /**
     * The from and to bounds are Long values whose inclusiveness is decided by the local store.
     */
    fun fetchTaskByPeriod(from: Long, to: Long): Maybe<List<Data>>
    fun fetchTaskById(id: Int): Maybe<Data>
    fun upsertTasks(data: List<Data>): Completable
    fun deleteTask(id: Int): Completable
    suspend fun fetchAllCandidateTasks(): List<CandidateTaskTable>
    /**
     * Accepts any number of tables, including none.
     */
    suspend fun upsertCandidateTasks(vararg candidateTaskTables: CandidateTaskTable)
    suspend fun deleteAllCandidateTasks()
    suspend fun deleteCandidateTasks(vararg ids: String)
}

/*
 * Declares task storage in two styles. Data tasks, keyed by Int, use RxJava Completable and Maybe,
 * so a fetch may finish without a value. Candidate tasks, keyed by String, use suspend functions.
 */
package com.gallerio.infra.localstore

import com.gallerio.infra.realm.table.CandidateTaskTable
import com.gallerio.infra.realm.table.Data

import io.reactivex.Completable
import io.reactivex.Maybe

interface TaskLocalStore {

    fun upsertTasks(data: List<Data>): Completable

    fun fetchTaskAll(): Maybe<List<Data>>

    fun fetchTaskByPeriod(from: Long, to: Long): Maybe<List<Data>>

    fun fetchTaskById(id: Int): Maybe<Data>

    fun deleteTask(id: Int): Completable

    suspend fun fetchAllCandidateTasks(): List<CandidateTaskTable>

    suspend fun upsertCandidateTasks(candidateTaskTables: Array<CandidateTaskTable>)

    suspend fun deleteAllCandidateTasks()

    suspend fun deleteCandidateTasks(ids: Array<String>)
}

/*
 * Reads and writes two Realm tables, task Data rows and CandidateTaskTable rows, off the calling
 * thread. Task methods return a Maybe or Completable subscribed on the io scheduler, while
 * candidate methods are suspend functions that turn a blocking Realm call into a coroutine result.
 * Every method opens the default Realm instance, does its work and closes it through use before
 * signalling, so query results are copied out with copyFromRealm to stay readable after the
 * instance closes. Writes run inside executeTransaction, so an exception on any item cancels the
 * whole batch and reaches the caller as an error.
 */
package com.gallerio.infra.localstore

import com.gallerio.infra.realm.table.CandidateTaskTable
import com.gallerio.infra.realm.table.Data
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TaskLocalStoreImpl : TaskLocalStore {

    /**
     * Emits every task row as detached copies; an empty table still gives onSuccess with an empty
     * list rather than onComplete.
     */
    override fun fetchTaskAll(): Maybe<List<Data>> {
        return Maybe.create<List<Data>> { emitter ->
            try {
                val resultList = Realm.getDefaultInstance().use { realm ->
                    realm.where(Data::class.java).findAll().map { realm.copyFromRealm(it) }
                }
                emitter.onSuccess(resultList)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Loads the whole table and filters the copies in memory instead of in the Realm query; rows
     * with a null fromDate are dropped.
     */
    override fun fetchTaskByPeriod(from: Long, to: Long): Maybe<List<Data>> {
        return Maybe.create<List<Data>> { emitter ->
            try {
                val resultList = Realm.getDefaultInstance().use { realm ->
                    realm.where(Data::class.java).findAll().map { realm.copyFromRealm(it) }
                        .filter {
                            // Keeps tasks whose period overlaps [from, to]; a task without an end date lasts one instant
                            val fromDateTime = it.fromDate?.time ?: return@filter false
                            val toDateTime = it.toDate?.time ?: fromDateTime
                            // Both bounds are inclusive: a task from 100 to 200 matches a period
                            // from 200 to 300, and a task starting at 150 with no end date matches
                            // a period from 100 to 200.
                            fromDateTime <= to && toDateTime >= from
                        }
                }
                emitter.onSuccess(resultList)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits the first row whose id matches, or completes empty when none exists, which follows the
     * Maybe contract of zero or one item.
     */
    override fun fetchTaskById(id: Int): Maybe<Data> {
        return Maybe.create<Data> { emitter ->
            try {
                val result = Realm.getDefaultInstance().use { realm ->
                    realm.where(Data::class.java)
                        .equalTo(Data.Columns.ID.columnName, id)
                        .findFirst()
                        ?.let { realm.copyFromRealm(it) }
                }
                if (result != null) {
                    emitter.onSuccess(result)
                } else {
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun upsertTasks(data: List<Data>): Completable {
        return Completable.create { emitter ->
            try {
                Realm.getDefaultInstance().use { instance ->
                    instance.executeTransaction { realm ->
                        for (task in data) {
                            // New tasks get the next id after the current maximum
                            if (task.id == null) {
                                // Queried inside the loop within the same transaction, so ids
                                // given to earlier tasks in this batch are already counted: with a
                                // stored maximum of 4, two new tasks get 5 and 6.
                                val maxId = realm.where(Data::class.java).max(Data.Columns.ID.columnName)
                                // An empty table gives a null maximum, so the first id is 0. The
                                // id is written into the caller's own task object.
                                task.id = maxId?.let { it.toInt() + 1 } ?: 0
                            }
                            // Replaces any stored row with the same primary key, so an existing
                            // task is overwritten as a whole.
                            realm.insertOrUpdate(task)
                        }
                    }
                }
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Deleting an id that has no row changes nothing and still completes normally.
     */
    override fun deleteTask(id: Int): Completable {
        return Completable.create { emitter ->
            try {
                Realm.getDefaultInstance().use { instance ->
                    instance.executeTransaction { realm ->
                        realm.where(Data::class.java)
                            .equalTo(Data.Columns.ID.columnName, id)
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    override suspend fun fetchAllCandidateTasks(): List<CandidateTaskTable> {
        return withContext(Dispatchers.IO) {
            // Runs the blocking Realm read on the IO dispatcher and resumes once with detached
            // copies, or throws the caught exception at the caller's suspension point.
            suspendCoroutine<List<CandidateTaskTable>?> { continuation ->
                try {
                    val resultList = Realm.getDefaultInstance().use { realm ->
                        realm.where(CandidateTaskTable::class.java).findAll().map { realm.copyFromRealm(it) }
                    }
                    continuation.resume(resultList)
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            } ?: emptyList()
        }
    }

    /**
     * All rows are written in one transaction, so an exception on any row leaves none of this
     * batch stored.
     */
    override suspend fun upsertCandidateTasks(candidateTaskTables: Array<CandidateTaskTable>) {
        withContext(Dispatchers.IO) {
            suspendCoroutine<Unit> { continuation ->
                try {
                    Realm.getDefaultInstance().use { instance ->
                        instance.executeTransaction { realm ->
                            for (table in candidateTaskTables) {
                                realm.insertOrUpdate(table)
                            }
                        }
                    }
                    continuation.resume(Unit)
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    override suspend fun deleteAllCandidateTasks() {
        // No withContext wraps this call, so the Realm transaction runs on whichever dispatcher
        // the caller is using.
        suspendCoroutine<Unit> { continuation ->
            try {
                Realm.getDefaultInstance().use { instance ->
                    instance.executeTransaction { realm ->
                        realm.where(CandidateTaskTable::class.java).findAll().deleteAllFromRealm()
                    }
                }
                continuation.resume(Unit)
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * Each id is looked up on its own inside one transaction; ids with no row are skipped, and a
     * repeated id finds nothing after its first deletion.
     */
    override suspend fun deleteCandidateTasks(ids: Array<String>) {
        withContext(Dispatchers.IO) {
            suspendCoroutine<Unit> { continuation ->
                try {
                    Realm.getDefaultInstance().use { instance ->
                        instance.executeTransaction { realm ->
                            for (id in ids) {
                                realm.where(CandidateTaskTable::class.java)
                                    .equalTo(CandidateTaskTable.Columns.ID.columnName, id)
                                    .findFirst()
                                    ?.deleteFromRealm()
                            }
                        }
                    }
                    continuation.resume(Unit)
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }
}

/*
 * Bridges Realm access into coroutines. Each call opens the default instance, runs the given block
 * on it and closes it again. The block's result or exception is handed back at the suspension
 * point.
 */
package com.gallerio.infra.realm

import io.realm.Realm

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object CoroutinesRealmUtils {
    /**
     * process runs on the caller's thread, and use closes the instance even when process throws.
     * crossinline is needed because process is called inside a nested lambda. Results must not be
     * live Realm objects, since the instance is already closed when the caller receives them.
     */
    suspend inline fun <T> fetchData(crossinline process: (Realm) -> T) = suspendCoroutine<T> {
        try {
            it.resume(Realm.getDefaultInstance().use { realm ->
                process(realm)
            })
        } catch (e: Exception) {
            // Failures from opening Realm or from process reach the caller as an exception when it
            // resumes.
            it.resumeWithException(e)
        }
    }

    /**
     * executeTransaction commits when process returns and cancels the transaction if it throws, so
     * a failed update leaves no partial writes before the catch below rethrows it.
     */
    suspend inline fun updateData(crossinline process: (Realm) -> Unit) = suspendCoroutine<Unit> {
        try {
            it.resume(Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm -> process(transactionRealm) }
            })
        } catch (e: Exception) {
            it.resumeWithException(e)
        }
    }
}

/*
 * Runs work on the default Realm inside RxJava sources subscribed on the io scheduler: fetchData
 * emits a read result as a Maybe, and updateData applies writes in one transaction as a
 * Completable. Each subscription opens and closes its own Realm instance.
 */
package com.gallerio.infra.realm

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

object RxRealmUtils {

    fun <T : Any> fetchData(process: (Realm) -> T?): Maybe<T> {
        return Maybe
            .create<T> { emitter ->
                try {
                    // The result is emitted only after the Realm instance has been closed
                    Realm.getDefaultInstance().use { realm ->
                        process(realm)
                    }?.also { result ->
                        emitter.onSuccess(result)
                    } ?: run {
                        // A null from process completes without emitting a value.
                        emitter.onComplete()
                    }
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    fun updateData(process: (Realm) -> Unit): Completable {
        return Completable
            .create { emitter ->
                try {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { rm -> process(rm) }
                    }
                    // Reached only after the transaction commits and the Realm closes.
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
            .subscribeOn(Schedulers.io())
    }
}

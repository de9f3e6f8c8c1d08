/*
 * Adapts Google Play Services Tasks into RxJava Single or Completable. Each adapter registers
 * success and failure listeners inside create, so listeners are attached on each subscription, and
 * subscribing twice adds two listener pairs to the same Task. A failed Task passes its exception
 * straight to onError.
 */
package com.gallerio.infra.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass

/**
 * Converts each query document, in result order, to the given class and emits them as a list; an
 * empty query emits an empty list.
 */
fun <T : QuerySnapshot, R : Any> Task<T>.toSingleForQuerySnapshot(classType: KClass<R>): Single<List<R>> {
    return Single.create<List<R>> { emitter ->
        addOnSuccessListener { snapShot ->
            val params = mutableListOf<R>()
            for (document in snapShot.documents) {
                val param = document.toObject(classType.java)
                if (param != null) {
                    params.add(param)
                } else {
                    emitter.onError(Exception("failed to convert."))
                }
            }
            emitter.onSuccess(params)
        }.addOnFailureListener {
            emitter.onError(it)
        }
    }
}

/**
 * Emits the one converted object; a missing document makes toObject return null and so yields the
 * conversion error.
 */
fun <T : DocumentSnapshot, R : Any> Task<T>.toSingleForDocumentSnapshot(classType: KClass<R>): Single<R> {
    return Single.create<R> { emitter ->
        addOnSuccessListener {
            val param = it.toObject(classType.java)
            if (param != null) {
                emitter.onSuccess(param)
            } else {
                emitter.onError(Exception("failed to convert."))
            }
        }.addOnFailureListener {
            emitter.onError(it)
        }
    }
}

fun <T> Task<T>.toSingle(): Single<T> {
    return Single.create<T> { emitter ->
        addOnSuccessListener {
            emitter.onSuccess(it)
        }.addOnFailureListener {
            emitter.onError(it)
        }
    }
}

/**
 * The Task's result value is dropped, and only completion or failure is signalled.
 */
fun <T> Task<T>.toComplete(): Completable {
    return Completable.create { emitter ->
        addOnSuccessListener {
            emitter.onComplete()
        }.addOnFailureListener {
            emitter.onError(it)
        }
    }
}

package com.gallerio.domain.result

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Maps a stream of values to a [LoadResult].
 *
 * A loading result is emitted first, and
 * exceptions which propagate down the stream are emitted as a failure.
 */
fun <T> Flowable<T>.toResult(): Flowable<LoadResult<T>> {
    // onErrorReturn comes after map, so a throw inside map also becomes a failure, and the stream
    // then completes. Loading is prepended outside both, so it is never mapped and always comes
    // first.
    return compose {
        it.map { LoadResult.success(it) }
            .onErrorReturn { LoadResult.failure(it) }
            .startWith(LoadResult.loading())
    }
}

/**
 * Maps a stream of values to a [LoadResult].
 *
 * A loading result is emitted first, and
 * exceptions which propagate down the stream are emitted as a failure.
 */
fun <T> Observable<T>.toResult(): Observable<LoadResult<T>> {
    // Same order as the Flowable version: any error, including one thrown by map, ends the stream
    // with a single failure.
    return compose {
        it.map { LoadResult.success(it) }
            .onErrorReturn { LoadResult.failure(it) }
            .startWith(LoadResult.loading())
    }
}

/**
 * Maps a stream of values to a [LoadResult].
 *
 * Exceptions which propagate down the stream are emitted as a failure.
 */
fun <T> Single<T>.toResult(): Single<LoadResult<T>> {
    return compose {
        it.map { LoadResult.success(it) }
            .onErrorReturn { LoadResult.failure(it) }
    }
}

/**
 * Maps a stream of values to a [LoadResult].
 *
 * Exceptions which propagate down the stream, including an empty source, are emitted as a failure.
 */
fun <T> Maybe<T>.toResult(): Single<LoadResult<T>> {
    // An empty source makes toSingle signal NoSuchElementException, which is then emitted as a
    // failure.
    return toSingle()
        .compose {
            it.map { LoadResult.success(it) }
                .onErrorReturn { LoadResult.failure(it) }
        }
}


/**
 * Maps a stream of values to a [LoadResult], using [defaultValue] when the source is empty.
 *
 * Exceptions which propagate down the stream are emitted as a failure.
 */
fun <T : Any> Maybe<T>.toResult(defaultValue: T): Single<LoadResult<T>> {
    return toSingle(defaultValue)
        .compose {
            it.map { LoadResult.success(it) }
                .onErrorReturn { LoadResult.failure(it) }
        }
}

/**
 * Maps a [Completable] to a [LoadResult].
 *
 * Completion is emitted as a success with `true`, and
 * exceptions which propagate down the stream are emitted as a failure.
 */
fun Completable.toResult(): Single<LoadResult<Boolean>> {
    // The success value is always true; a failure is the only other outcome.
    return toSingleDefault(true)
        .compose {
            it.map { LoadResult.success(it) }
                .onErrorReturn { LoadResult.failure(it) }
        }
}

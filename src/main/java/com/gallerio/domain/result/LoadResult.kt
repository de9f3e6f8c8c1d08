/*
 * Sealed three-state result: Loading, Success holding data, or Failure holding a Throwable.
 */
package com.gallerio.domain.result

sealed class LoadResult<out T> {
    companion object {
        fun <T> loading(): LoadResult<T> = Loading()

        fun <R> success(data: R): LoadResult<R> = Success(data)

        fun <T> failure(error: Throwable): LoadResult<T> = Failure(error)
    }

    /**
     * As a plain class, separate Loading instances never compare equal.
     */
    class Loading<out T> : LoadResult<T>()

    data class Success<out T>(val data: T) : LoadResult<T>()

    data class Failure<out T>(val error: Throwable) : LoadResult<T>()
}

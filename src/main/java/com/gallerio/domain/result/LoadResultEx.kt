/*
 * Read helpers for LoadResult: a state check, a value with fallback, and per-state dispatch.
 */
package com.gallerio.domain.result

fun <T> LoadResult<T>.isLoading(): Boolean = this is LoadResult.Loading

fun <T> LoadResult<T>.successOr(fallback: T): T {
    // Loading, Failure, and a Success holding null all return fallback.
    return (this as? LoadResult.Success)?.data ?: fallback
}

inline fun <R, T> LoadResult<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R,
    onLoading: () -> Unit = {},
) {
    // The callbacks' return values are dropped, since fold returns Unit.
    when (this) {
        is LoadResult.Success -> onSuccess(this.data)
        is LoadResult.Failure -> onFailure(this.error)
        is LoadResult.Loading -> onLoading()
    }
}

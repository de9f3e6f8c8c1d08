/*
 * Represents an outcome as a success value or an error, and runs a suspending block to capture
 * either.
 */
package com.gallerio.domain.result

sealed class SimpleResult<T> {

    data class Success<T>(val value: T) : SimpleResult<T>()

	data class Failure<T>(val error: Throwable) : SimpleResult<T>()

	companion object {

		fun <T> success(value: T): SimpleResult<T> {
			return Success(value)
		}

		fun <T> failure(error: Throwable): SimpleResult<T> {
			return Failure(error)
		}
	}
}


suspend fun <T> wrapBySimpleResult(
    process: suspend () -> T
): SimpleResult<T> {
    // Only Exception subclasses become a Failure; Errors still propagate to the caller.
    return try {
        SimpleResult.success(process())
    } catch (e: Exception) {
        SimpleResult.failure(e)
    }
}

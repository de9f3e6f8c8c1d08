/*
 * Returns the value of a Success, or null for a Failure.
 */
package com.gallerio.domain.result

val <T> SimpleResult<T>.dataOrNull: T?
	get() = (this as? SimpleResult.Success<T>)?.value

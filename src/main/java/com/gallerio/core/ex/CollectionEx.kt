package com.gallerio.core.ex

/**
 * Check that two collections has same contents.
 *
 * @param collection target to compare
 * @return true if same contents, otherwise false
 */
fun <T> Collection<T>.sameContentWith(collection: Collection<T>) =
    size == collection.size && this.containsAll(collection)

// Stand-in for Firebase's com.google.firebase.firestore.DocumentSnapshot: a read copy of one
// document of the in-memory store (data is null when the document does not exist).
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    val id: String,
    val data: Map<String, Any?>?
) {
    fun exists(): Boolean = data != null

    fun get(field: String): Any? = data?.get(field)

    /**
     * Fills a new [valueType] (made with its no-argument constructor) from the fields of the same
     * name; null when the document does not exist.
     */
    fun <T> toObject(valueType: Class<T>): T? {
        val fields = data ?: return null
        val value = valueType.getDeclaredConstructor().newInstance()
        for (field in valueType.declaredFields) {
            if (fields.containsKey(field.name)) {
                field.isAccessible = true
                field.set(value, fields[field.name])
            }
        }
        return value
    }
}

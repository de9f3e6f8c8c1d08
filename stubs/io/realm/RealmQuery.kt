// Stand-in for Realm's io.realm.RealmQuery: filters one table's objects by field equality.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val realm: Realm,
    private val clazz: Class<E>
) {
    private val conditions = ArrayList<(E) -> Boolean>()

    fun equalTo(fieldName: String, value: Any?) = apply {
        conditions.add { Realm.fieldValue(it, fieldName) == value }
    }

    fun findAll() = RealmResults(realm, realm.table(clazz).map { clazz.cast(it) }.filter { row ->
        conditions.all { it(row) }
    })

    fun findFirst(): E? = findAll().firstOrNull()

    /** Largest non-null value of the field, or null when there is none. */
    fun max(fieldName: String): Number? =
        findAll().mapNotNull { Realm.fieldValue(it, fieldName) as Number? }.maxByOrNull { it.toDouble() }
}

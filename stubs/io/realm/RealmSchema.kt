// Stand-in for Realm's io.realm.RealmSchema and io.realm.RealmObjectSchema, as used in a migration.
// Storage is schema-less, so these only adjust the stored rows of a table.
package io.realm

class RealmSchema internal constructor(private val realm: Realm) {

    fun get(className: String): RealmObjectSchema? = realm.rows[className]?.let { RealmObjectSchema(it) }

    fun create(className: String) = RealmObjectSchema(realm.rows.getOrPut(className) { ArrayList() })
}

class RealmObjectSchema internal constructor(private val rows: List<MutableMap<String, Any?>>) {

    /** Existing rows get null in the new field. */
    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute) = apply {
        rows.forEach { it.putIfAbsent(fieldName, null) }
    }

    fun renameField(currentFieldName: String, newFieldName: String) = apply {
        rows.filter { currentFieldName in it }.forEach { it[newFieldName] = it.remove(currentFieldName) }
    }

    /** Existing rows get an empty list in the new field. */
    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema) = apply {
        rows.forEach { it.putIfAbsent(fieldName, ArrayList<Any?>()) }
    }
}

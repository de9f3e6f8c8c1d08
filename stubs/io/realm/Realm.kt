// Stand-in for Realm's io.realm.Realm: keeps every table in one file at `path` (Java serialization of
// the schema version and the rows as field-name maps). Each instance reads the file when it opens and
// again when a transaction starts; a committed transaction writes the file back. Query results are the
// instance's stored objects, so changes made to them inside a transaction are saved; copyFromRealm
// gives detached copies. One global lock serialises opening and transactions across threads.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Date

class Realm private constructor(private val configuration: RealmConfiguration) : Closeable {

    val path: String get() = configuration.path

    val schema: RealmSchema get() = RealmSchema(this)

    private var version = 0L

    // Rows as read from the file, by table (class simple name)
    internal val rows = HashMap<String, ArrayList<HashMap<String, Any?>>>()

    // Tables turned into objects on first use; these replace their rows when saved
    private val objects = HashMap<String, MutableList<RealmObject>>()

    private fun open() {
        if (File(path).exists()) load() else {
            version = configuration.schemaVersion
            save()
        }
        if (version < configuration.schemaVersion) {
            configuration.migration?.migrate(this, version, configuration.schemaVersion)
            version = configuration.schemaVersion
            save()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        rows.clear()
        objects.clear()
        ObjectInputStream(FileInputStream(path)).use {
            version = it.readLong()
            rows.putAll(it.readObject() as Map<String, ArrayList<HashMap<String, Any?>>>)
        }
    }

    private fun save() {
        objects.forEach { (name, list) -> rows[name] = list.mapTo(ArrayList()) { toMap(it) } }
        ObjectOutputStream(FileOutputStream(path)).use {
            it.writeLong(version)
            it.writeObject(rows)
        }
    }

    internal fun table(clazz: Class<out RealmObject>): MutableList<RealmObject> =
        objects.getOrPut(clazz.simpleName) {
            rows[clazz.simpleName].orEmpty().mapTo(ArrayList()) { fromMap(clazz, it).also { o -> o.realm = this } }
        }

    internal fun remove(items: Collection<RealmObject>) {
        items.forEach { item ->
            table(item.javaClass).removeAll { it === item }
            item.realm = null
        }
    }

    /** Runs the block on the latest data and saves it; if the block throws, its changes are dropped. */
    fun executeTransaction(transaction: (Realm) -> Unit) = synchronized(lock) {
        load()
        try {
            transaction(this)
        } catch (e: Throwable) {
            load()
            throw e
        }
        save()
    }

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, clazz)

    /** Stores a copy of the object, replacing the row with the same primary key. */
    fun insertOrUpdate(realmObject: RealmObject) {
        val table = table(realmObject.javaClass)
        val copy = copyFromRealm(realmObject).also { it.realm = this }
        val key = fields(realmObject.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        val index = key?.let { table.indexOfFirst { row -> key.get(row) == key.get(realmObject) } } ?: -1
        if (index >= 0) table[index] = copy else table += copy
    }

    fun insertOrUpdate(realmObjects: Collection<RealmObject>) = realmObjects.forEach { insertOrUpdate(it) }

    /** A deep copy that is not tied to this instance. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> copyFromRealm(realmObject: E): E = fromMap(realmObject.javaClass, toMap(realmObject)) as E

    override fun close() {
        rows.clear()
        objects.clear()
    }

    companion object {
        private val lock = Any()

        internal var filesDir: File? = null

        private var defaultConfiguration: RealmConfiguration? = null

        fun init(context: Context) {
            filesDir = context.filesDir
        }

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm = synchronized(lock) {
            Realm(defaultConfiguration!!).apply { open() }
        }

        fun deleteRealm(configuration: RealmConfiguration): Boolean = synchronized(lock) {
            File(configuration.path).delete()
        }

        // Stored fields: the non-static fields of the table class and its superclasses below RealmObject
        private fun fields(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()

        internal fun fieldValue(realmObject: RealmObject, fieldName: String): Any? =
            fields(realmObject.javaClass).first { it.name == fieldName }.get(realmObject)

        private fun toMap(realmObject: RealmObject): HashMap<String, Any?> =
            fields(realmObject.javaClass).associateTo(HashMap()) { field ->
                field.name to when (val value = field.get(realmObject)) {
                    is RealmList<*> -> value.mapTo(ArrayList()) { toMap(it as RealmObject) }
                    is Date -> Date(value.time)
                    else -> value
                }
            }

        @Suppress("UNCHECKED_CAST")
        private fun fromMap(clazz: Class<*>, row: Map<String, Any?>): RealmObject {
            val realmObject = clazz.getDeclaredConstructor().newInstance() as RealmObject
            for (field in fields(clazz)) {
                if (field.name !in row) continue
                field.set(realmObject, when (val value = row[field.name]) {
                    is List<*> -> {
                        val elementClass = (field.genericType as ParameterizedType).actualTypeArguments[0]
                        value.mapTo(RealmList<RealmObject>()) {
                            fromMap(elementClass as Class<*>, it as Map<String, Any?>)
                        }
                    }
                    is Date -> Date(value.time)
                    else -> value
                })
            }
            return realmObject
        }
    }
}

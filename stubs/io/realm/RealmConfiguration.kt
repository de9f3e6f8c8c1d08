// Stand-in for Realm's io.realm.RealmConfiguration: the database file path ("default.realm" under the
// filesDir given to Realm.init), the schema version and the migration.
package io.realm

import java.io.File

class RealmConfiguration private constructor(
    val path: String,
    val schemaVersion: Long,
    val migration: RealmMigration?
) {

    class Builder {
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun build() = RealmConfiguration(File(Realm.filesDir, "default.realm").path, schemaVersion, migration)
    }
}

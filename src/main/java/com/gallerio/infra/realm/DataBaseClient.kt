/*
 * Configures the app's default Realm, opens it and deletes it, all with one shared configuration
 * built from DATABASE_VERSION and the migration. openDataBase must run first, because it calls
 * Realm.init before setting the default configuration. The other members depend on that default.
 */
package com.gallerio.infra.realm

import android.content.Context

import com.gallerio.infra.realm.table.CandidateTaskTable
import com.gallerio.infra.realm.table.Data
import com.gallerio.infra.realm.table.DatePositionTable

import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration

import java.util.Date

object DataBaseClient {

    /**
     * Each configuration carries this version, and raising it makes Realm run the migration for
     * files stored at a lower version.
     */
    const val DATABASE_VERSION = 3L

    /**
     * Opens the default instance only to read its file path and closes it right away, so it needs
     * openDataBase to have run.
     */
    val databasePath: String
        get() = Realm.getDefaultInstance().use { realm -> realm.path }

    fun openDataBase(context: Context) {
        // Realm.init must come before any configuration is set, so these two steps cannot be
        // swapped.
        Realm.init(context)
        Realm.setDefaultConfiguration(getConfiguration())
    }

    fun resetConfiguration() {
        // Resets the default configuration without calling Realm.init, so it only works after
        // openDataBase has run once.
        Realm.setDefaultConfiguration(getConfiguration())
    }

    fun deleteDataBase() {
        // Deletes the file described by the same configuration. Realm refuses to do this while
        // instances on that file are still open.
        Realm.deleteRealm(getConfiguration())
    }

    /**
     * Each call builds a new configuration with the same version and migration, so every caller
     * here targets the same default file.
     */
    private fun getConfiguration(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .schemaVersion(DATABASE_VERSION)
                .migration(migration)
                .build()
    }

    // Upgrades the schema step by step from the stored version to the current one
    private val migration = RealmMigration { realm, oldVersion, newVersion ->
        val schema = realm.schema

        // Each block upgrades one step and bumps version. A file at 0 passes through all three
        // blocks (0 to 1, 1 to 2, then the version-2 block), while a file at 2 runs only the last
        // one.
        var version = oldVersion

        // Adds TO_DATE as a nullable Date, so existing rows start with null there, and renames the
        // old date column to FROM_DATE with its values kept.
        if (version == 0L) {
            // The !! throws a NullPointerException if the Data table is missing, which stops the
            // migration.
            schema.get(Data.TABLE_NAME)!!
                    .addField(Data.Columns.TO_DATE.columnName, Date::class.java)
                    .renameField("date", Data.Columns.FROM_DATE.columnName)
            version++
        }
        if (version == 1L) {
            // Creates the candidate task table with a String primary key. Name, color and position
            // are marked required, so none of them can hold null.
            schema.create(CandidateTaskTable.TABLE_NAME)
                    .addField(CandidateTaskTable.Columns.ID.columnName, String::class.java,
                            FieldAttribute.PRIMARY_KEY)
                    .addField(CandidateTaskTable.Columns.NAME.columnName, String::class.java,
                            FieldAttribute.REQUIRED)
                    .addField(CandidateTaskTable.Columns.COLOR.columnName, Int::class.java,
                            FieldAttribute.REQUIRED)
                    .addField(CandidateTaskTable.Columns.POSITION.columnName, Int::class.java,
                            FieldAttribute.REQUIRED)
            version++
        }
        if (version == 2L) {
            // The new table's schema is kept so that the list field added to Data below can use it
            // as its element type.
            val datePositionTableSchema = schema.create(DatePositionTable.TABLE_NAME)
                    .addField(DatePositionTable.Columns.ID.columnName, String::class.java,
                            FieldAttribute.PRIMARY_KEY)
                    .addField(DatePositionTable.Columns.DATE.columnName, Date::class.java,
                            FieldAttribute.REQUIRED)
                    .addField(DatePositionTable.Columns.POSITION.columnName, Int::class.java,
                            FieldAttribute.REQUIRED)
            // Adds a list of DatePositionTable links to every Data row, and existing rows start
            // with an empty list.
            schema.get(Data.TABLE_NAME)!!
                    .addRealmListField(Data.Columns.DATE_POSITIONS.columnName,
                            datePositionTableSchema)
        }
    }
}

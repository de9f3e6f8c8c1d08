// Stand-in for Realm's io.realm.RealmMigration: called on open when the stored schema version is
// lower than the configured one. Takes a Realm (real Realm passes a DynamicRealm); only its schema is used.
package io.realm

fun interface RealmMigration {
    fun migrate(realm: Realm, oldVersion: Long, newVersion: Long)
}

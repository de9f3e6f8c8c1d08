// Stand-in for Realm's io.realm.RealmObject: base class of the tables; remembers the Realm that
// returned it so deleteFromRealm can remove its row.
package io.realm

open class RealmObject {
    internal var realm: Realm? = null

    fun deleteFromRealm() {
        realm?.remove(listOf(this))
    }
}

// Stand-in for Realm's io.realm.RealmResults: a snapshot list of the stored objects a query matched.
package io.realm

class RealmResults<E : RealmObject> internal constructor(
    private val realm: Realm,
    items: List<E>
) : ArrayList<E>(items) {

    fun deleteAllFromRealm(): Boolean {
        realm.remove(this)
        val deleted = isNotEmpty()
        clear()
        return deleted
    }
}

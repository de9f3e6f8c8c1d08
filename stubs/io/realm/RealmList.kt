// Stand-in for Realm's io.realm.RealmList: a plain list of nested objects, stored inside its owner's row.
package io.realm

open class RealmList<E>(vararg items: E) : ArrayList<E>(items.asList())

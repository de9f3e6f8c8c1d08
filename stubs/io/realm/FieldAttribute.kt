// Stand-in for Realm's io.realm.FieldAttribute: field flags passed to RealmObjectSchema.addField.
package io.realm

enum class FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}

/*
 * Defines a Realm record that pairs a required date with a required position under a random UUID
 * key, and Data holds these records in its dataPositions list.
 */
package com.gallerio.infra.realm.table

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import java.util.UUID

open class DatePositionTable(
    @PrimaryKey
    var id: String? = UUID.randomUUID().toString(),

    @Required
    var date: Date? = null,

    @Required
    var position: Int? = null
) : RealmObject() {

    enum class Columns(val columnName: String) {
        ID("id"),
        DATE("date"),
        POSITION("position")
    }

    companion object {
        const val TABLE_NAME = "DatePositionTable"
    }
}

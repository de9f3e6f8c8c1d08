/*
 * Defines the Realm schema for a candidate task, with a random UUID key, a name, a color int and a
 * position. Columns and TABLE_NAME repeat the property and class names as strings.
 */
package com.gallerio.infra.realm.table

import android.graphics.Color
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

open class CandidateTaskTable(
    @PrimaryKey
    var id: String? = UUID.randomUUID().toString(),

    @Required
    var name: String? = "",

    @Required
    var color: Int? = Color.parseColor("#EF9A9A"),

    @Required
    var position: Int? = 0
) : RealmObject() {

    enum class Columns(val columnName: String) {
        ID("id"),
        NAME("name"),
        COLOR("color"),
        POSITION("position")
    }

    companion object {
        const val TABLE_NAME = "CandidateTaskTable"
    }
}

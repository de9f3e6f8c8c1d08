/*
 * Defines a Realm record keyed by an Int id that holds a color, name, memo, required start date,
 * optional end date and a list of DatePositionTable entries. Columns and TABLE_NAME repeat the
 * field and class names as strings.
 */
package com.gallerio.infra.realm.table

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

open class Data(
    @PrimaryKey
    var id: Int? = null,

    @Required
    var color: Int? = null,

    @Required
    var name: String? = "",

    @Required
    var memo: String? = "",

    @Required
    var fromDate: Date? = null,

    var toDate: Date? = null,

    var dataPositions: RealmList<DatePositionTable>? = null
) : RealmObject() {

    enum class Columns(val columnName: String) {
        ID("id"),
        COLOR("color"),
        NAME("name"),
        MEMO("memo"),
        FROM_DATE("fromDate"),
        TO_DATE("toDate"),
        DATE_POSITIONS("dataPositions")
    }

    companion object {
        const val TABLE_NAME = "Data"
    }
}

/*
 * Pairs a date with a position and converts it to and from its stored table row.
 */
package com.gallerio.domain.entity

import com.gallerio.infra.realm.table.DatePositionTable
import java.util.Date
import java.util.UUID

data class DatePosition(
    val id: String = UUID.randomUUID().toString(),
    val date: Date,
    val position: Int
) {

    fun toTable(): DatePositionTable =
        DatePositionTable(
            id = id,
            date = date,
            position = position,
        )

    companion object {

        const val DEFAULT_POSITION = -1

        // Returns null when the row's id or date is null, but a missing position becomes
        // DEFAULT_POSITION, which is -1.
        fun fromTable(table: DatePositionTable): DatePosition? {
            return DatePosition(
                id = table.id ?: return null,
                date = table.date ?: return null,
                position = table.position ?: DEFAULT_POSITION
            )
        }
    }
}

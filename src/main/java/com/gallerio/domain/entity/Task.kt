/*
 * Domain form of a task stored through Realm. `toTable` and `from` convert to and from the `Data`
 * table object, and null columns are filled with the companion defaults. Per-day positions live in
 * a map keyed by the date formatted as yyyyMMdd, so there is one entry per calendar day and the
 * time of day is ignored. `copyAndPutDatePosition` builds an updated map without changing the
 * task. `getPositionInDate` reads a position back and returns -1 when that day has none.
 */
package com.gallerio.domain.entity

import android.graphics.Color
import com.gallerio.core.DEFAULT_TASK_COLOR
import com.gallerio.infra.realm.table.Data
import com.gallerio.infra.realm.table.DatePositionTable
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Task(
    val id: Int? = null,
    val color: Int = DEFAULT_COLOR,
    val name: String = DEFAULT_NAME,
    val memo: String = DEFAULT_MEMO,
    val dateRange: DateRange = DateRange.from(Date()), // 日付範囲
    val datePositions: Map<String, DatePosition> = DEFAULT_DATE_POSITIONS,
) {

    fun toTable() = run {
        val dataPositions =
            datePositions.values.map { datePosition -> datePosition.toTable() }.toTypedArray()
        // `id` is passed through unchanged, including null; the positions follow the map's value
        // order.
        Data(id, color, name, memo, dateRange.start, dateRange.end, RealmList(*dataPositions))
    }

    // タスクを新しい位置に移動した状態のdatePositions
    fun copyAndPutDatePosition(dateToPosition: Pair<Date, Int>) =
        with(datePositions.toMutableMap()) {
            val date = dateToPosition.first
            val position = dateToPosition.second

            val formatDate = formatter.format(date)

            // If the day already has an entry, only its position is replaced and its other fields
            // are kept; otherwise a new `DatePosition` is built from the given date.
            this[formatDate] =
                get(formatDate)?.copy(position = position) ?: DatePosition(date = date, position = position)

            // Returns the mutable copy while `datePositions` on this task stays unchanged, so the
            // caller has to copy the `Task` with the new map.
            this
        }

    fun getPositionInDate(date: Date) =
        datePositions[formatter.format(date)]?.position ?: DEFAULT_POSITION

    /**
     * Whether the task can be registered (a non-empty name, as upsertTask requires) and the colour
     * for the register button.
     */
    fun canRegisterToState(): Pair<Boolean, Int> = name.isNotEmpty() to color

    companion object {
        const val DEFAULT_NAME: String = ""
        const val DEFAULT_MEMO: String = ""
        /**
         * -1 marks a day that has no stored position.
         */
        const val DEFAULT_POSITION = -1

        val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        // デフォルトの色は「#EF9A9A」に設定
        val DEFAULT_COLOR = Color.parseColor(DEFAULT_TASK_COLOR)

        val DEFAULT_DATE_POSITIONS = mapOf<String, DatePosition>()


        fun from(data: Data) = run {
            val id = data.id
            val color = data.color ?: DEFAULT_COLOR
            val name = data.name ?: DEFAULT_NAME
            val memo = data.memo ?: DEFAULT_MEMO
            val dateRange = DateRange.from(data.fromDate, data.toDate)
            // A null position list becomes an empty map.
            val datePositions = convertDatePositionsFromTable(data.dataPositions?.toList() ?: emptyList())

            Task(id, color, name, memo, dateRange, datePositions)
        }

        /**
         * Rows with no date, or rows for which `fromTable` returns null, are dropped; if two rows
         * fall on the same day, `toMap` keeps the last one.
         */
        private fun convertDatePositionsFromTable(table: List<DatePositionTable>) =
            table.mapNotNull { tableItem ->
                tableItem.date?.let { date ->
                    DatePosition.fromTable(tableItem)?.let { dataPosition ->
                        val keyDate = formatter.format(date)
                        keyDate to dataPosition
                    }
                }
            }.toMap()
    }
}

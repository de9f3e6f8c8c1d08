/*
 * Models a task candidate as either a Favorite, which carries an ordering position and maps to and
 * from a stored table row, or an UnFavorite without one. Toggling switches between the two while
 * keeping id, name and color.
 */
package com.gallerio.domain.entity

import com.gallerio.infra.realm.table.CandidateTaskTable
import java.util.UUID

sealed class CandidateTask {
    abstract val id: String
    abstract val name: String
    abstract val color: Int

    data class Favorite(
        override val id: String = UUID.randomUUID().toString(),
        override val name: String,
        override val color: Int,
        val position: Int,
    ) : CandidateTask() {
        fun toTable(): CandidateTaskTable {
            return CandidateTaskTable(
                id = id,
                name = name,
                color = color,
                position = position,
            )
        }

        companion object {
            /**
             * Returns null if any stored column is null, instead of building a partial Favorite.
             */
            fun fromTable(table: CandidateTaskTable): Favorite? {
                return Favorite(
                    id = table.id ?: return null,
                    name = table.name ?: return null,
                    color = table.color ?: return null,
                    position = table.position ?: return null,
                )
            }
        }
    }

    data class UnFavorite(
        override val id: String = UUID.randomUUID().toString(),
        override val name: String,
        override val color: Int,
    ) : CandidateTask()

    /**
     * A newly favorited task always gets position 0, and any earlier position is dropped when it
     * is unfavorited.
     */
    fun toggleFavoriteState(): CandidateTask = when (this) {
        is Favorite -> UnFavorite(id, name, color)
        is UnFavorite -> Favorite(id, name, color, 0)
    }
}

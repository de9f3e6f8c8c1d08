/*
 * Three task-height settings, each with a stored id and a height value. The declaration order is
 * BIG, MEDIUM, SMALL, the reverse of the ids (SMALL 0, MEDIUM 1, BIG 2), so `ordinal` does not
 * equal `id`. `getTaskHeightTypeById` reverses `id` and throws for any other number.
 */
package com.gallerio.domain.entity

enum class TaskHeightType() {
    BIG, MEDIUM, SMALL;

    val id: Int get() =
        when (this) {
            SMALL -> ID_SMALL
            MEDIUM -> ID_MEDIUM
            BIG -> ID_BIG
        }

    val taskHeight: Int get() =
        when (this) {
            SMALL -> 12
            MEDIUM -> 15
            BIG -> 18
        }


    companion object {
        const val ID_SMALL:Int = 0
        const val ID_MEDIUM:Int = 1
        const val ID_BIG:Int = 2

        val DEFAULT_TASK_HEIGHT = MEDIUM

        fun getTaskHeightTypeById(id: Int) =
            when (id) {
                ID_SMALL -> SMALL
                ID_MEDIUM -> MEDIUM
                ID_BIG -> BIG
                else -> throw RuntimeException("指定されたidに対応するタイプが存在しません id: $id")
            }
    }
}

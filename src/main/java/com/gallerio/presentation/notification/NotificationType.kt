/*
 * Maps a payload category string to a type: "tomorrow_task" gives TOMORROW_TASK, and any other
 * string gives null.
 */
package com.gallerio.presentation.notification

enum class NotificationType {
    TOMORROW_TASK;

    val categoryName: String get() = when (this) {
        TOMORROW_TASK -> "tomorrow_task"
    }

    companion object {
        fun from(categoryName: String): NotificationType? {
            return when(categoryName) {
                TOMORROW_TASK.categoryName -> TOMORROW_TASK
                else -> null
            }
        }
    }
}

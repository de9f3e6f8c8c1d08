/*
 * Tells DiffUtil how two task lists differ. Rows match when their ids are equal. A matched row
 * counts as changed only when its name, memo, color or dateRange differs.
 */
package com.gallerio.presentation.page.list

import androidx.recyclerview.widget.DiffUtil
import com.gallerio.domain.entity.Task

/**
 * The constructor takes the new list first and the old one second, so callers must pass them in
 * that order.
 */
class TaskListDiffCallback(
    private val newTasks: List<Task>,
    private val oldTasks: List<Task>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldTasks.size

    override fun getNewListSize(): Int = newTasks.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldTasks[oldItemPosition].id == newTasks[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldTasks[oldItemPosition]
        val newItem = newTasks[newItemPosition]
        return oldItem.name == newItem.name &&
                oldItem.memo == newItem.memo &&
                oldItem.color == newItem.color &&
                oldItem.dateRange == newItem.dateRange
    }
}

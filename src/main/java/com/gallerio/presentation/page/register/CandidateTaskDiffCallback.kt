/*
 * Tells DiffUtil how the adapter's task lists differ: rows match by id, and a matched row counts
 * as unchanged only when its name, color and subclass agree.
 */
package com.gallerio.presentation.page.register

import androidx.recyclerview.widget.DiffUtil

import com.gallerio.domain.entity.CandidateTask

/**
 * The new list comes first here, the reverse of the old-then-new order of the method parameters.
 */
class CandidateTaskDiffCallback(
    private val newTasks: List<CandidateTask>,
    private val oldTasks: List<CandidateTask>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldTasks[oldItemPosition].id == newTasks[newItemPosition].id)
    }

    override fun getOldListSize(): Int {
        return oldTasks.size
    }

    override fun getNewListSize(): Int {
        return newTasks.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldTask = oldTasks[oldItemPosition]
        val newTask = newTasks[newItemPosition]

        // Comparing classes makes a Favorite-to-UnFavorite switch of the same id a change, so its
        // pin is redrawn.
        return (oldTask.name == newTask.name) && (oldTask.color == newTask.color) && (oldTask::class.java == newTask::class.java)
    }

}

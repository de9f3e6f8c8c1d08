/*
 * Builds one task view per Task from view_task, showing the task name on a background tinted with
 * the task color, and collects views handed back in a list whose size toString reports.
 */
package com.gallerio.presentation.view.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.gallerio.domain.entity.Task
import com.gallerio.presentation.R

class TaskLayoutProvider {

    private val taskLayoutCache: MutableList<View> = mutableListOf()

    fun creteTaskLayout(context: Context, task: Task): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.view_task, null)
            .apply {
                // A fresh id is generated per call, so two task views never share an id.
                id = ViewGroup.generateViewId()
                findViewById<TextView>(R.id.nameText).text = task.name
                ViewCompat.setBackgroundTintList(
                    findViewById<TextView>(R.id.nameText),
                    ColorStateList.valueOf(task.color)
                )
            }
    }

    fun cacheTaskLayout(taskLayouts: List<View>) {
        taskLayoutCache.addAll(taskLayouts)
    }

    override fun toString(): String {
        return "size: ${taskLayoutCache.size}"
    }
}

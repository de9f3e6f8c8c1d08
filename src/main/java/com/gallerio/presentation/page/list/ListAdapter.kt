/*
 * Shows tasks in a RecyclerView, with each row giving a colour swatch, the name, the memo on one
 * line and an optional date range. The adapter keeps its own copy of the tasks, which updateTasks
 * replaces after diffing old against new. Click and long-click callbacks are stored on the adapter
 * and passed to each holder when it binds, so rows bound before a setter runs keep the earlier
 * callback.
 */
package com.gallerio.presentation.page.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.core.ex.format
import com.gallerio.core.ex.isEllipsized
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.presentation.databinding.ItemListTaskBinding

class ListAdapter : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemListTaskBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setup(
            task: Task,
            onSelectedListener: ((ViewHolder, Task) -> Unit)? = null,
            onLongClickListener: ((ViewHolder, Task) -> Unit)? = null
        ) {
            binding.apply {
                colorView.backgroundTintList = ColorStateList.valueOf(task.color)

                nameText.text = task.name

                setupMemoText(task.memo)
                setupDateText(task.dateRange)
            }

            // A truncated memo is expanded on the first click; only then does a click select the task
            binding.container.setOnClickListener {
                if(binding.memoText.isEllipsized(convertMemoText(task.memo))) {
                    binding.memoText.maxLines = Int.MAX_VALUE
                } else {
                    onSelectedListener?.invoke(this, task)
                }
            }

            // Returning false leaves the long press unconsumed, so Android still delivers the
            // click when the finger lifts, which runs the expand-or-select logic as well.
            binding.container.setOnLongClickListener {
                onLongClickListener?.invoke(this, task)
                false
            }
        }

        private fun setupMemoText(memo: String) {
            binding.memoText.apply {
                visibility = if (memo.isBlank()) View.GONE else View.VISIBLE
                // Newlines become spaces, so a memo of "a\nb" shows as "a b", and the ellipsis
                // check compares against that same joined form.
                text = convertMemoText(memo)
            }
        }

        private fun setupDateText(dateRange: DateRange) {
            // Only Range and Day are handled; another subtype would leave the recycled view's
            // earlier text and visibility in place.
            if (dateRange is DateRange.Range) {
                binding.dateText.apply {
                    visibility = View.VISIBLE

                    // Shows "start ~ end", with each date formatted by the "M/d" pattern.
                    text = "${dateRange.dateStart.format("M/d")} ~ ${dateRange.dateEnd.format("M/d")}"
                }
            } else if (dateRange is DateRange.Day) {
                binding.dateText.apply {
                    visibility = View.GONE
                    text = ""
                }
            }
        }

        private fun convertMemoText(memo: String): String {
            return memo.split("\n").joinToString(" ")
        }
    }

    private val tasks = mutableListOf<Task>()

    private var onSelectedListener: ((ViewHolder, Task) -> Unit)? = null
    private var onLongClickListener: ((ViewHolder, Task) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to itself.
        return ViewHolder(ItemListTaskBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.setup(
            task = tasks[position],
            onSelectedListener = onSelectedListener,
            onLongClickListener = onLongClickListener
        )
    }

    override fun getItemCount(): Int = tasks.size

    fun updateTasks(tasks: List<Task>) {
        // oldTasks is this same list instance, so the diff must be computed before the list is
        // cleared below.
        val diffCallback = TaskListDiffCallback(newTasks = tasks, oldTasks = this.tasks)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        this.tasks.apply {
            clear()
            addAll(tasks)
        }
        // Updates are dispatched after the list is replaced, so rebinds triggered by them read the
        // new tasks.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnLongClickListener(listener: (ViewHolder, Task) -> Unit) { onLongClickListener = listener }
    fun setOnSelectedListener(listener: (ViewHolder, Task) -> Unit) { onSelectedListener = listener }
}

/*
 * Shows candidate tasks as rows, each with a name, a swatch tinted with the task's color, and a
 * pin button styled by whether the task is a Favorite or an UnFavorite. Callers pass each new list
 * to updateCandidateTasks, which diffs it by id against the held list with
 * CandidateTaskDiffCallback and then dispatches the row changes. Taps on a row or on its pin go to
 * two optional listeners, set through the constructor or the setters; while a listener is null,
 * that tap does nothing.
 */
package com.gallerio.presentation.page.register

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallerio.domain.entity.CandidateTask
import com.gallerio.presentation.ColorBox
import com.gallerio.presentation.R
import com.google.android.material.button.MaterialButton

/**
 * The adapter owns and mutates candidateTasks; with the default empty list it shows no rows until
 * the first update.
 */
class CandidateTaskAdapter constructor(
    private val context: Context,
    private val candidateTasks: MutableList<CandidateTask> = mutableListOf(),
    private var itemSelectedListener: OnItemSelectedListener? = null,
    private var toggleFavoriteStateListener: OnToggleFavoriteStateListener? = null
) : RecyclerView.Adapter<CandidateTaskAdapter.ViewHolder>() {

    interface OnItemSelectedListener {
        fun onSelected(candidateTask: CandidateTask)
    }

    interface OnToggleFavoriteStateListener {
        fun onToggleFavoriteState(candidateTask: CandidateTask)
    }

    /**
     * Child views are looked up once per holder so that binding only sets values; assigning them
     * to non-null types throws at creation if the layout lacks any of the four ids.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val container: ConstraintLayout = v.findViewById(R.id.container)
        val textName: TextView = v.findViewById(R.id.text_name)
        val viewColor: View = v.findViewById(R.id.view_color)
        val favoriteButton: MaterialButton = v.findViewById(R.id.favoirteButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_edit_list_input_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * The click handlers capture the task object bound here, not the position, so a tap reports
     * the row as it was at its last bind; changed rows are rebound after a diff, which refreshes
     * the captured task.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val candidateTask = candidateTasks[position]
        setupView(holder, candidateTask)
        // The listener field is read when the click happens, so a listener set after binding still
        // receives the tap.
        holder.container.setOnClickListener {
            this.itemSelectedListener?.onSelected(candidateTask)
        }
        holder.favoriteButton.setOnClickListener {
            this.toggleFavoriteStateListener?.onToggleFavoriteState(candidateTask)
        }
    }

    override fun getItemCount(): Int {
        return candidateTasks.size
    }

    fun updateCandidateTasks(candidateTasks: List<CandidateTask>) {
        // The callback reads this.candidateTasks directly, not a copy. The diff must therefore be
        // computed before clear() and addAll(), or the old side would be empty, and dispatched
        // after them, so the adapter already holds the new items. The arguments go in the order
        // new, then old.
        val diffCallback = CandidateTaskDiffCallback(candidateTasks, this.candidateTasks)
        // The one-argument calculateDiff runs on the calling thread and also detects moved rows.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.candidateTasks.clear()
        this.candidateTasks.addAll(candidateTasks)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Every bind resets the text, text color, tint and pin icon, because a recycled holder still
     * shows the values of the row it last displayed.
     */
    private fun setupView(holder: ViewHolder, candidateTask: CandidateTask) {
        holder.textName.text = candidateTask.name
        val colorStateList = ColorStateList.valueOf(candidateTask.color)
        ViewCompat.setBackgroundTintList(holder.viewColor, colorStateList)
        holder.textName.setTextColor(ColorBox.blackColor)

        // Favorite rows get ic_round_push_pin_24 tinted mc_grey_600, and UnFavorite rows get
        // ic_outline_push_pin_24 tinted mc_grey_200.
        when (candidateTask) {
            is CandidateTask.Favorite -> {
                holder.favoriteButton.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_round_push_pin_24)
                holder.favoriteButton.iconTint =
                    ContextCompat.getColorStateList(context, R.color.mc_grey_600)
            }
            is CandidateTask.UnFavorite -> {
                holder.favoriteButton.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_outline_push_pin_24)
                holder.favoriteButton.iconTint =
                    ContextCompat.getColorStateList(context, R.color.mc_grey_200)
            }
        }
    }

    /**
     * Passing null turns off row taps without rebinding.
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.itemSelectedListener = listener
    }

    fun setOnToggleFavoriteStateListener(listenerToggle: OnToggleFavoriteStateListener) {
        this.toggleFavoriteStateListener = listenerToggle
    }
}

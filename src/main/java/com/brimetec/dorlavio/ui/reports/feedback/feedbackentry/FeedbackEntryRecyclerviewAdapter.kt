/*
 * Shows a list of feedback strings as radio-button rows and reports the tapped row's text through
 * ItemClickListener. ListAdapter holds the list and uses DiffUtill to compare strings.
 * selectedPosition is the only state shared between clicks and binding: a click stores the row's
 * position, and the next bind of each row checks its radio button only when the positions match.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeedbackEntryBinding

class FeedbackEntryRecyclerviewAdapter(
    private val listOfFeedbacks: List<String>,
    private val itemClickListener: ItemClickListener
) : ListAdapter<String, FeedbackEntryRecyclerviewAdapter.ViewHolder>(
    FeedbackEntryRecyclerviewAdapter.DiffUtill()
) {
    /**
     * Holds the adapter position of the chosen row; -1 matches no position, because positions
     * start at 0, so no row is checked at first.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFeedbackEntryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set on every bind so a recycled view doesn't keep the checked state of the row it showed
        // before.
        holder.binding.radioButton1.isChecked = selectedPosition == position
        holder.binding.rootView.setOnClickListener {
            // Reads adapterPosition when the tap happens, not the position captured at bind time,
            // so it stays right if rows have moved since then.
            selectedPosition = holder.adapterPosition
            // Sends the label that bind put on radioButton1, which is this row's feedback string.
            itemClickListener.onClick(holder.binding.radioButton1.text.toString())
        }
        val sampleOrgOwner = getItem(position)
        holder.bind(sampleOrgOwner, holder, position)
    }

        // Compares feedback strings for the ListAdapter
        class DiffUtill : DiffUtil.ItemCallback<String>() {
            /**
             * Equal strings count as the same item, so two identical feedback entries can't be
             * told apart.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }

        // Provides a reference for the views required to show items in a list
        class ViewHolder(val binding: ItemFeedbackEntryBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(string: String, holder: ViewHolder, pos: Int) {
                binding.radioButton1.text = string
                binding.executePendingBindings()
            }
        }

}

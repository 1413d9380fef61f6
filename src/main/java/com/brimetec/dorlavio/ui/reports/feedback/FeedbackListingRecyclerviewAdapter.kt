/*
 * Shows the feedback Members list in a RecyclerView. Each row is inflated from
 * ItemFeedbackListBinding and receives its Members item, its position, and the viewModel and
 * feedbackLists given once at construction. ListAdapter diffs each submitted list with
 * FeedBackDiffUtil: rows are matched by id, and a matched row is redrawn only when its value
 * differs.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemFeedbackListBinding
import com.brimetec.dorlavio.model.feedback.Members

class FeedbackListingRecyclerviewAdapter(private val viewModel : FeedbackListingViewModel, private val feedbackLists:Array<String>) :
    ListAdapter<Members, FeedbackListingRecyclerviewAdapter.FeedBackViewHolder>(FeedBackDiffUtil()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedBackViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemFeedbackListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedBackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedBackViewHolder, position: Int) {
        val currentList = getItem(position)
        holder.bind(currentList,viewModel,feedbackLists)
        // This is set after bind has already executed pending bindings, so the new position
        // reaches the views on the next scheduled binding pass, not at once.
        holder.binding.position = position
    }

    class FeedBackViewHolder(val binding: ItemFeedbackListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : Members,viewModel: FeedbackListingViewModel,feedbackLists:Array<String>){
            binding.model = item
            binding.viewmodel = viewModel
            binding.feedbackLists = feedbackLists
            // Forces the bindings to apply now, so that a recycled row shows its new item before
            // it is measured and drawn.
            binding.executePendingBindings()
        }
    }
    class FeedBackDiffUtil() : DiffUtil.ItemCallback<Members>() {
        override fun areItemsTheSame(oldItem: Members, newItem: Members): Boolean {
            // Two items with the same id count as the same row, so a changed id shows as a removal
            // and an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Members, newItem: Members): Boolean {
            // Only value is compared. A Members item whose other properties change while its id
            // and value stay the same is not redrawn by a diff.
            return oldItem.value == newItem.value
        }
    }
}

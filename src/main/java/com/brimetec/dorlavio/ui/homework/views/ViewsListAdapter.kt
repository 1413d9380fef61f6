/*
 * Shows a list of ViewHomeworkModel rows and forwards each tap to
 * ViewsHomeworkViewModel.onViewItemClicked. New lists arrive through ListAdapter.submitList, which
 * diffs them with ClassDiffUtil before the affected rows are rebound. Each bound row gets both its
 * item and the shared view model, so binding expressions in the row layout can read from either.
 */
package com.brimetec.dorlavio.ui.homework.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemViewedHomeworkBinding
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel

/**
 * One row per view group ("Viewed By", "Not Viewed By", started, submitted). A tap opens that
 * group's details through the view model.
 */
class ViewsListAdapter(
    private val viewModel: ViewsHomeworkViewModel
) : ListAdapter<ViewHomeworkModel, ViewsListAdapter.ViewItemViewHolder>(ClassDiffUtil()) {

    inner class ViewItemViewHolder(private val binding: ItemViewedHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ViewHomeworkModel, viewModel: ViewsHomeworkViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // The listener is replaced on every bind, so a recycled row never reports the item it
            // showed before.
            binding.root.setOnClickListener { viewModel.onViewItemClicked(item) }
            binding.executePendingBindings()
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<ViewHomeworkModel>() {
        /**
         * Items match only when they are equal in every field, so an edited item is treated as one
         * removed and one added rather than changed in place.
         */
        override fun areItemsTheSame(oldItem: ViewHomeworkModel, newItem: ViewHomeworkModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewHomeworkModel, newItem: ViewHomeworkModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding =
            ItemViewedHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }
}

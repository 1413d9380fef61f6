/*
 * Shows each SourceModel as a numbered row that opens its source_url in another app when tapped.
 * ListAdapter diffs each submitted list on a background thread using ClassDiffUtil.
 * onCreateViewHolder then inflates a row binding, and onBindViewHolder passes the item, the shared
 * view model and its position to ViewItemViewHolder.bind.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemSourcesPanelGenieBinding
import com.brimetec.dorlavio.model.genie.results.SourceModel

class SourcesListingAdapter(
    private val viewModel: SourcesListingPanelGenieViewModel,
) : ListAdapter<SourceModel, SourcesListingAdapter.ViewItemViewHolder>(
    ClassDiffUtil()
) {
    class ClassDiffUtil : DiffUtil.ItemCallback<SourceModel>() {
        /**
         * Identity and content both use equals, so any item that is not equal to an old one is
         * treated as a new row, never as an update of an existing one.
         */
        override fun areItemsTheSame(oldItem: SourceModel, newItem: SourceModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SourceModel, newItem: SourceModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding = ItemSourcesPanelGenieBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    inner class ViewItemViewHolder(
        private val binding: ItemSourcesPanelGenieBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: SourceModel,
            viewModel: SourcesListingPanelGenieViewModel,
            position: Int,
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Rows are numbered from one: position 0 shows "1", position 4 shows "5".
            binding.position = (position + 1).toString()
            binding.executePendingBindings()

            // Opens the source link in an external viewer
            binding.constrainLayoutRoot.setOnClickListener {
                // The listener is reset on every bind, so a recycled row opens the link of its
                // current item, not an earlier one.
                val webpage: Uri = Uri.parse(item.source_url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                try {
                    binding.constrainLayoutRoot.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link; the tap does nothing.
                }
            }
        }
    }
}

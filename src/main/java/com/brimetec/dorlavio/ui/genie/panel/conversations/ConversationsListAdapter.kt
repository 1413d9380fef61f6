/*
 * Shows conversation rows in a paged RecyclerView, binding each row to its ConversationData and to
 * the shared ConversationsPanelGenieViewModel. Binding a row sets the model and the view model and
 * flushes pending bindings. It also sends row taps to onConversationItemClicked and shows the
 * attachment indicator only when is_attached is 1. Diffing compares whole items by equality.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.databinding.ItemConversationPanelGenieBinding
import com.brimetec.dorlavio.model.genie.conversations.ConversationData
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ConversationsListAdapter(private val viewModel: ConversationsPanelGenieViewModel) :
    PagingDataAdapter<ConversationData, ConversationsListAdapter.ViewItemViewHolder>(ClassDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ItemConversationPanelGenieBinding.inflate(layoutInflater, parent, false)
        return ViewItemViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        // getItem can return null for a placeholder. Such a row is not rebound and keeps whatever
        // it showed before.
        if (getItem(position) != null) {
            val genieConversationUIModel = getItem(position)
            genieConversationUIModel?.let {
                holder.bind(genieConversationUIModel, viewModel, position)
            }
        }
    }

    /**
     * Both checks use equals, so an item whose contents change counts as a different item and is
     * removed and reinserted rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ConversationData>() {
        override fun areItemsTheSame(oldItem: ConversationData, newItem: ConversationData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ConversationData, newItem: ConversationData): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewItemViewHolder(private val binding: ItemConversationPanelGenieBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ConversationData,
            viewModel: ConversationsPanelGenieViewModel,
            position: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Flushing right away stops a recycled row from briefly showing the previous item's
            // data.
            binding.executePendingBindings()


            // The listener captures this item, so it is replaced on every bind.
            binding.constrainLayoutRoot.setOnClickListener {
                viewModel.onConversationItemClicked(
                    item
                )
            }

            // Both outcomes set visibility explicitly because recycled rows keep the previous
            // item's state. Any value other than 1 hides the indicator.
            when (item.is_attached) {
                1 -> {
                    binding.linearLayoutAttached.visible()
                }

                0 -> {
                    binding.linearLayoutAttached.gone()
                }

                else -> {
                    binding.linearLayoutAttached.gone()
                }
            }
        }
    }
}

/*
 * Shows chat suggestions in a RecyclerView, binding each Suggestion and both view models into a
 * data-binding row. onCreateViewHolder inflates a row, onBindViewHolder passes the item at that
 * position to the holder, and ClassDiffUtil decides how list updates are applied. Each of the
 * row's three clickable views ends in the same call to viewModel.onChatSuggestionClicked with that
 * row's suggestion text.
 */
package com.brimetec.dorlavio.ui.genie.panel.home.chatsuggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemChatSuggestionsBinding
import com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel

class ChatSuggestionListingAdapter(
    private val viewModel: SkoolGenieListAllViewModel,
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel
) :
    ListAdapter<Suggestion, ChatSuggestionListingAdapter.ViewItemViewHolder>(ClassDiffUtil()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        return ViewItemViewHolder(
            ItemChatSuggestionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * getItem reads from the list most recently applied through submitList, so position indexes
     * that list.
     */
    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position, skoolGenieHomeViewModel)
    }

    inner class ViewItemViewHolder(private val binding: ItemChatSuggestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Suggestion,
            viewModel: SkoolGenieListAllViewModel,
            position: Int,
            skoolGenieHomeViewModel: SkoolGenieHomeViewModel
        ) {
            // Bind the data to the layout
            binding.model = item
            binding.viewmodel = viewModel
            binding.homeViewModel = skoolGenieHomeViewModel

            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's data.
            binding.executePendingBindings()

            // Set click listener for the suggestion text
            binding.textView.setOnClickListener {

                viewModel.onChatSuggestionClicked(item.suggestion)

            }

            // Both icons forward to the text view's click, so the suggestion handler is written
            // once and all three targets act the same.
            binding.imageViewEndView.setOnClickListener {
                binding.textView.performClick()
            }

            binding.imageViewStartIcon.setOnClickListener {
                binding.textView.performClick()
            }


        }
    }

    /**
     * Both checks compare with Suggestion's equals, so an item whose content changes is not
     * treated as the same item; the list shows it as a removal plus an insertion rather than an
     * in-place update.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<Suggestion>() {
        override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
            return oldItem == newItem
        }
    }
}

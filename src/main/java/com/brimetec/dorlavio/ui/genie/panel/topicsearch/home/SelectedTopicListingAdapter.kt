/*
 * A list adapter shows topic categories as tiles. Each tile is sized from the panel view model's
 * screen dimensions and from the current value of the shared expand flag, so a tile changes size
 * only when it is bound again. The tile whose category_name matches the panel's clicked item gets
 * the active background and purple text. A click passes the model to onItemClicked and then
 * rebinds every row, so the highlight moves to the new tile.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemTopicSelectionBinding
import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log

class SelectedTopicListingAdapter(private val viewModel: SkoolGenieTopicSearchHomePanelViewModel, private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel) : ListAdapter<ItemModel, SelectedTopicListingAdapter.ViewItemViewHolder>(ClassDiffUtil()) {

    /**
     * This is an inner class so that bind can read the adapter's skoolGenieHomeViewModel.
     */
    inner class ViewItemViewHolder(private val binding: ItemTopicSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemModel, viewModel: SkoolGenieTopicSearchHomePanelViewModel, position: Int) {
            binding.model = model
            binding.viewmodel = viewModel
            // executePendingBindings applies the model and viewmodel bindings now, before the size
            // and colour code below sets the same views by hand.
            binding.executePendingBindings()
            // The cast holds because onCreateViewHolder inflates with the RecyclerView as parent,
            // which gives the root RecyclerView.LayoutParams.
            val layoutParams: RecyclerView.LayoutParams = binding.rootConstraintLayout.layoutParams as RecyclerView.LayoutParams

            Log.e("exp123","bind: ${skoolGenieHomeViewModel.isExpandStateFlow.value}")
            // Calculate the desired width and height based on the screen width and height
            val width = (if(skoolGenieHomeViewModel.isExpandStateFlow.value) 163 else 99 ) * viewModel.screenWidth / if(skoolGenieHomeViewModel.isExpandStateFlow.value) 1438 else 738
            // These are Int sums that multiply before they divide, and the result is truncated:
            // with a screenWidth of 1080, an expanded tile is 163*1080/1438 = 122 px wide; with a
            // screenHeight of 1080, a minimised tile is 116*1080/648 = 193 px high.
            val height = (if(skoolGenieHomeViewModel.isExpandStateFlow.value)  190 else 116) * viewModel.screenHeight / if(skoolGenieHomeViewModel.isExpandStateFlow.value) 823 else 648
            // The condition is negated here, but the pairs match width: 16/1438 when expanded and
            // 8/738 when minimised; for example, 16*1080/1438 = 12 px on each side.
            val margin = (if(skoolGenieHomeViewModel.isExpandStateFlow.value) 16 else 8) * viewModel.screenWidth / if(!skoolGenieHomeViewModel.isExpandStateFlow.value) 738 else 1438

            // Set the new width and height to the layout parameters

            layoutParams.width = width
            layoutParams.height = height
            layoutParams.marginStart = margin
            layoutParams.marginEnd = margin

            try {
                // These are the same 14 sp and 8 sp values that setCategoryTextSize uses.
                if (skoolGenieHomeViewModel.isExpandStateFlow.value)
                    binding.textView.textSize =  14f
                else
                    binding.textView.textSize = 8f
            } catch (e: Exception) {}

            Log.e("TAG", "bind: $width $height")
            // Apply the updated layout parameters to the root view
            binding.rootConstraintLayout.layoutParams = layoutParams
            // When nothing has been clicked, the receiver is null, and the stdlib
            // CharSequence?.contentEquals then matches only a null category_name.
            if (viewModel.onItemClick.value?.category_name.contentEquals(model.category_name)){
                binding.rootConstraintLayout.setBackgroundResource(R.drawable.explore_options_active)
                binding.textView.setTextColor(binding.textView.resources.getColor(R.color.title_purple))
            }
            else{
                binding.rootConstraintLayout.setBackgroundResource(R.drawable.explore_options_inactive)
                binding.textView.setTextColor(binding.textView.resources.getColor(R.color.black))
            }
            // Each bind replaces the listener, so it always captures the model now shown in this
            // row.
            binding.rootConstraintLayout.setOnClickListener {
                viewModel.onItemClicked(model)
                // Rebinding every row removes the active background from the tile that was
                // selected before.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val view = ItemTopicSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        val currentList = getItem(position)
        holder.bind(currentList, viewModel, position)
    }

    /**
     * Both checks use ==, so an item that no longer equals its old value is diffed as a removal
     * plus an insertion, not as a change.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * RecyclerView adapter for the phone topic list that highlights the category currently held by the
 * panel view model and moves the highlight when a row is tapped. Each row binds its item and the
 * view model through data binding, then sets its background and text color by comparing category
 * names. A tap reports the item to the view model and rebinds every row so the old highlight is
 * cleared.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemMobileTopicSelectionBinding
import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel
import com.brimetec.dorlavio.util.Log

import kotlin.text.contentEquals

class MobileSelectedTopicListingAdapter(
    private val viewModel: SkoolGenieTopicSearchHomePanelViewModel,
    private val skoolGenieHomeViewModel: SkoolGenieHomeViewModel
    ) : ListAdapter<ItemModel, MobileSelectedTopicListingAdapter.ViewItemViewHolder>(
    ClassDiffUtil()
) {
    /**
     * Both checks use equals, so an item whose fields change counts as a different item and is
     * removed and inserted rather than updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * The class is inner so it can reach the home view model and call notifyDataSetChanged on the
     * enclosing adapter.
     */
    inner class ViewItemViewHolder(private val binding: ItemMobileTopicSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemModel, viewModel: SkoolGenieTopicSearchHomePanelViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Pending bindings run right away, so the color and background set below override
            // anything the layout's expressions apply.
            binding.executePendingBindings()



            Log.e("exp123", "bind: ${skoolGenieHomeViewModel.isExpandStateFlow.value}")
            // contentEquals compares the names character by character, so a row matches the
            // selected item whenever their category names are the same, even if they are different
            // objects.
            if (viewModel.onItemClick.value?.category_name.contentEquals(item.category_name)){
                binding.rootConstraintLayout.setBackgroundResource(R.drawable.explore_options_active)
                binding.textView.setTextColor(binding.textView.resources.getColor(R.color.title_purple))
            }
            else{
                binding.rootConstraintLayout.setBackgroundResource(R.drawable.explore_options_inactive)
                binding.textView.setTextColor(binding.textView.resources.getColor(R.color.black))
            }

            binding.rootConstraintLayout.setOnClickListener {
                viewModel.onItemClicked(item)
                // Every row is rebound, not just the tapped one, so the previously highlighted row
                // goes back to the inactive look.
                this@MobileSelectedTopicListingAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val binding = ItemMobileTopicSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,viewModel,position)
    }

}

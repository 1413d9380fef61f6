/*
 * Shows ClassInfo items in a RecyclerView whose row layout follows the GridLayoutManager's current
 * span count: one span gives list rows, and more than one gives grid cards. getItemViewType reads
 * the span count, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * the item and the shared view model to the holder. Each holder forwards its card click to the
 * view model. ListAdapter compares each submitted list with ClassDiffUtil.
 */
package com.brimetec.dorlavio.ui.offline.classlisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemOfflineClassListingGridviewBinding
import com.brimetec.dorlavio.databinding.ItemOfflineClassListingListviewBinding
import com.brimetec.dorlavio.model.offline.ClassInfo

class OfflineClassListingAdapter(
    private val viewModel: OfflineClassListingViewModel,
    private val layoutManager: GridLayoutManager
) :
    ListAdapter<ClassInfo, RecyclerView.ViewHolder>(ClassDiffUtil()) {


    enum class ViewType {
        GRID, LIST
    }

    // A single span means the list layout is shown, otherwise the grid layout
    override fun getItemViewType(position: Int): Int {
        // The span count is read on every call rather than cached, so after it changes, existing
        // rows keep their old view type until the adapter rebinds them.
        val spanCount = layoutManager.spanCount
        return if (spanCount == 1) {
            // The enum ordinal serves as the integer view type, and onCreateViewHolder compares
            // against the same ordinals, so the two methods stay consistent.
            ViewType.LIST.ordinal
        } else {
            ViewType.GRID.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than the GRID ordinal falls through to the list binding.
        if (viewType == ViewType.GRID.ordinal) {
            val binding = ItemOfflineClassListingGridviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = GridViewHolder(binding)
        } else {
            val binding = ItemOfflineClassListingListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ListViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder types are ever created, so no other branch is needed.
        when (holder) {
            is GridViewHolder -> {
                holder.bind(getItem(position), viewModel)
            }
            is ListViewHolder -> holder.bind(getItem(position), viewModel)
        }
    }

    class GridViewHolder(private val binding: ItemOfflineClassListingGridviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClassInfo, viewModel: OfflineClassListingViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new model at once, so a recycled view does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
            // The listener is replaced on every bind and captures this item, so a recycled card
            // reports the item it now shows.
            binding.cardView.setOnClickListener {
                viewModel.onItemClicked(item)
            }
        }
    }

    class ListViewHolder(private val binding: ItemOfflineClassListingListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClassInfo, viewModel: OfflineClassListingViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
            binding.cardView.setOnClickListener {
                viewModel.onItemClicked(item)
            }
        }
    }

    /**
     * Both checks use ClassInfo equality, so an item whose compared fields change is treated as a
     * removal plus an insertion rather than an in-place update.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<ClassInfo>() {
        override fun areItemsTheSame(oldItem: ClassInfo, newItem: ClassInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ClassInfo, newItem: ClassInfo): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * A ListAdapter that shows UserDetail rows. Each row inflates the hamburger-menu parents item
 * layout and is bound to its item and to the one view model given to the adapter. New lists arrive
 * through submitList, and ClassDiffUtil compares them with the old list to decide which rows
 * change.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemParentsListingHamburgerBinding
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail

class ParentsItemListingAdapter(
    private val viewModel: ParentsListingViewModel
) : ListAdapter<UserDetail, ParentsItemListingAdapter.ItemListViewHolder>(
    ClassDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        // attachToParent is false because RecyclerView attaches row views itself.
        val binding = ItemParentsListingHamburgerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(item = it, viewModel = viewModel, position = position) }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<UserDetail>() {
        /**
         * Item identity uses full equality. A row with any changed field therefore counts as
         * removed and re-inserted, not updated in place.
         */
        override fun areItemsTheSame(oldItem: UserDetail, newItem: UserDetail): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: UserDetail, newItem: UserDetail): Boolean {
            return oldItem == newItem
        }
    }


    class ItemListViewHolder(private val binding: ItemParentsListingHamburgerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserDetail, viewModel: ParentsListingViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the bindings now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous item's values.
            binding.executePendingBindings()

        }
    }

}

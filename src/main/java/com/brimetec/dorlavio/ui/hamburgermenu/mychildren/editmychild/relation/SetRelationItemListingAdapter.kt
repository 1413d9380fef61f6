/*
 * Shows relation rows in a RecyclerView. Each list handed to submitList is diffed with
 * ClassDiffUtil, and onBindViewHolder passes the item at each position to its holder. The holder
 * binds the item and the view model into the row layout, then sets the row's image from the item's
 * relation. The one view model given to the constructor is bound into every row.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemSetRelationBinding
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel
import com.brimetec.dorlavio.virtualSchool.util.setImageForRelation

class SetRelationItemListingAdapter(private val viewModel: SetRelationViewModel) :
    ListAdapter<RelationMyChildrenListingModel, SetRelationItemListingAdapter.ItemListViewHolder>(
        ClassDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        val binding: ItemSetRelationBinding =
            ItemSetRelationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        val currentList = getItem(position)

        currentList?.let {
            holder.bind(it, viewModel, position)
        }
    }

    class ItemListViewHolder(private val binding: ItemSetRelationBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(item: RelationMyChildrenListingModel, viewModel: SetRelationViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings() //used to execute bindings immediately because it may happen later
            item.relation?.let {
                val imageView = binding.imageViewRelation
                imageView.setImageForRelation(it)
            }
        }

    }

    /**
     * Both checks use equals, so an item whose equals result changes counts as removed and
     * reinserted rather than changed in place. areContentsTheSame is only reached for items that
     * are already equal, so it always returns true there.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<RelationMyChildrenListingModel>() {
        override fun areItemsTheSame(
            oldItem: RelationMyChildrenListingModel,
            newItem: RelationMyChildrenListingModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RelationMyChildrenListingModel,
            newItem: RelationMyChildrenListingModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}

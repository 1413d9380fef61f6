/*
 * Adapts a list of child models into item_my_children rows, with ListAdapter diffing each
 * submitted list through ClassDiffUtil. Each row gets the model and the shared view model through
 * data binding, and its delete icon forwards clicks to the view model's onItemClicked. The icon is
 * shown only for children with no organization data. One view model, given at construction, serves
 * every row.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemMyChildrenBinding
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class MyChildrenItemListingAdapter(
    private val viewModel: MyChildrenViewModel
) :
    ListAdapter<StudentMyChildrenListingModel, MyChildrenItemListingAdapter.ItemListViewHolder>(
        ClassDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {

        val binding = ItemMyChildrenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it, viewModel, position)
        }
    }

    class ClassDiffUtil :
        DiffUtil.ItemCallback<StudentMyChildrenListingModel>() {
        override fun areItemsTheSame(
            oldItem: StudentMyChildrenListingModel,
            newItem: StudentMyChildrenListingModel
        ): Boolean {
            // Items are matched by equals, so an item whose fields change counts as one removal
            // plus one insertion rather than an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StudentMyChildrenListingModel,
            newItem: StudentMyChildrenListingModel
        ): Boolean {
            // This is reached only for pairs that already passed the equals check above, so it
            // returns true in those cases.
            return oldItem == newItem
        }
    }

    class ItemListViewHolder(
        private val binding: ItemMyChildrenBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: StudentMyChildrenListingModel,
            viewModel: MyChildrenViewModel,
            position: Int
        ) {
            // executePendingBindings applies the new model at once, so a recycled row does not
            // draw one frame with the previous item's data.
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
            binding.imageViewDelete.increaseHitArea(20f)
            // The listener is set again on every bind so that a recycled holder captures the
            // current item, not the one it showed before.
            binding.imageViewDelete.setOnClickListener {
                viewModel.onItemClicked(item)
            }

            // Delete is only offered for children not linked to any organization
            if (item.organizationsListNames.isNullOrEmpty() && item.organizations.isNullOrEmpty()){
                binding.imageViewDelete.visible()
            }else{
                // The explicit gone is needed because holders are recycled; without it, an icon
                // made visible for an earlier row would stay visible.
                binding.imageViewDelete.gone()
            }
        }

    }
}

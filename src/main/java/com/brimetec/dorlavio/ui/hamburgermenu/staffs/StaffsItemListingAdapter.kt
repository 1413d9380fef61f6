/*
 * Shows paged staff members in a RecyclerView. Each row inflates ItemStaffBinding, and the holder
 * hands the data-binding layout the row's UserDetailModel and the shared StaffsViewModel. The
 * layout's expressions then render the row and route clicks. DiffUtil compares incoming pages
 * against the current list so that only changed rows are redrawn.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStaffBinding
import com.brimetec.dorlavio.model.hamburgermenu.staffs.UserDetailModel

class StaffsItemListingAdapter(
    private val viewModel: StaffsViewModel
) : PagingDataAdapter<UserDetailModel, StaffsItemListingAdapter.ItemListViewHolder>(ClassDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        return ItemListViewHolder(
            ItemStaffBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )

    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        // getItem also tells the paging library which position is being shown, which can trigger
        // the next page load.
        val photoItem=getItem(position)
        // A null item, such as a placeholder, leaves the holder unbound, so it keeps whatever it
        // last displayed.
        if (photoItem !=null)
            holder.bind(photoItem,viewModel,position!!)
    }

    /**
     * Both checks use equality, so an item whose contents change counts as one removed and another
     * inserted, not as an in-place update.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<UserDetailModel>()
    {
        override fun areItemsTheSame(oldItem: UserDetailModel, newItem: UserDetailModel): Boolean {
            return  oldItem==newItem
        }

        override fun areContentsTheSame(oldItem: UserDetailModel, newItem: UserDetailModel): Boolean {
            return oldItem==newItem
        }

    }

    class ItemListViewHolder(
        private val binding: ItemStaffBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserDetailModel, viewModel: StaffsViewModel,position: Int) {
            binding.model=item
            binding.viewmodel=viewModel
            // Applies the new variables now rather than on the next frame, so the row shows the
            // right data before it is measured.
            binding.executePendingBindings()


        }
    }

}

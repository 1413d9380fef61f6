/*
 * A ListAdapter of children rows. DiffCallback matches rows by id and then compares them with
 * equals, so a newly submitted list rebinds only the rows that differ. Each holder applies its
 * bindings at once.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.AttendanceParentChildrenListingItemBinding

/**
 * One row per item of the list the binding adapter submits, each bound to the item and the shared
 * view model.
 */
class AttendanceChildrenListingAdapter(private val viewModel: AttendanceChildrenListingViewModel) :
    ListAdapter<com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children, AttendanceChildrenListingAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Every row uses the same item layout; attachToParent is false because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AttendanceParentChildrenListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getItem reads from the list last submitted to the adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(private val binding: AttendanceParentChildrenListingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children, viewModel: AttendanceChildrenListingViewModel) {
            binding.item = item
            binding.viewmodel = viewModel
            // Applying the bindings now rather than on the next frame keeps a recycled row from
            // being drawn with its previous item's values.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children>() {
        /**
         * An item with the same id counts as the same child, so its row is reused rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children, newItem: com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children): Boolean = oldItem.id == newItem.id

        /**
         * Checked only when the ids match; any difference under equals rebinds that row.
         */
        override fun areContentsTheSame(oldItem: com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children, newItem: com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel.Children): Boolean = oldItem == newItem
    }
}

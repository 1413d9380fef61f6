/*
 * Feeds a RecyclerView with staff rows for marking attendance. ListAdapter diffs each submitted
 * list through ItemDiffUtil, each row is inflated from its data-binding layout, and every row
 * receives both its Staff item and the one shared view model, so the row layout reads the item and
 * calls back into the view model.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.MarkAttendanceStaffListingItemBinding
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel

/**
 * The single view model passed here is handed unchanged to every bound row, so all rows report to
 * the same screen state.
 */
class MarkAttendanceStaffListingAdapter(
    private val viewModel: AttendanceStaffListingMarkAttendanceViewModel
) : ListAdapter<AdminStaffMarkAttendanceChildrenItemModel.Staff, MarkAttendanceStaffListingAdapter.ItemViewHolder>(ItemDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder =
        ItemViewHolder(
            MarkAttendanceStaffListingItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ItemDiffUtil :
        DiffUtil.ItemCallback<AdminStaffMarkAttendanceChildrenItemModel.Staff>() {

        /**
         * Rows are matched by id, so a staff member whose other fields change keeps its row and is
         * rebound instead of being removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: AdminStaffMarkAttendanceChildrenItemModel.Staff,
            newItem: AdminStaffMarkAttendanceChildrenItemModel.Staff
        ): Boolean = oldItem.id == newItem.id

        /**
         * Content equality relies on Staff's equals; any difference it reports makes the row
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: AdminStaffMarkAttendanceChildrenItemModel.Staff,
            newItem: AdminStaffMarkAttendanceChildrenItemModel.Staff
        ): Boolean = oldItem == newItem
    }

    class ItemViewHolder(private val binding: MarkAttendanceStaffListingItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: AdminStaffMarkAttendanceChildrenItemModel.Staff,
            viewModel: AttendanceStaffListingMarkAttendanceViewModel
        ) {
            binding.apply {
                this.item = item
                this.viewmodel = viewModel
                // Applies the new variables immediately instead of on the next frame, so a
                // recycled row does not briefly show the previous item's data.
                executePendingBindings()
            }
        }
    }
}

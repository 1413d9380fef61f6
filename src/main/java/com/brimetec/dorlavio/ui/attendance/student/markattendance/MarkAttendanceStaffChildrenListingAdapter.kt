/*
 * RecyclerView list adapter for the attendance children rows. Submitted lists are diffed by child
 * id and content. Each row inflates its own binding, and every row receives the same view model
 * that the adapter was built with, so the row's binding expressions can both read the item and
 * call back into the view model.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.MarkAttendanceStaffChildrenListingItemBinding
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children

class MarkAttendanceStaffChildrenListingAdapter(
    private val viewModel: AttendanceStaffStudentListingMarkAttendanceViewModel
) : ListAdapter<Children, MarkAttendanceStaffChildrenListingAdapter.ItemViewHolder>(
    ItemDiffUtil()
) {

    /**
     * A matching id means the same row. Equality then decides whether to rebind, so a new status
     * for the same id updates that row in place instead of replacing it.
     */
    class ItemDiffUtil : DiffUtil.ItemCallback<Children>() {
        override fun areItemsTheSame(
            oldItem: Children,
            newItem: Children
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Children,
            newItem: Children
        ): Boolean {
            return oldItem == newItem
        }

    }

    class ItemViewHolder(private val binding: MarkAttendanceStaffChildrenListingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Children, viewModel: AttendanceStaffStudentListingMarkAttendanceViewModel) {
            binding.item = item
            binding.viewmodel = viewModel
            // Applies the new values right away, so a recycled row does not briefly show the
            // previous child's data.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = MarkAttendanceStaffChildrenListingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
    }
}

/*
 * A ListAdapter of the staff report rows. DiffCallback keys rows on id and compares their content
 * with equals, so submitList rebinds and animates only the rows that changed. Each holder flushes
 * its bindings immediately.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.AttendanceReportStaffListingItemBinding

/**
 * One row per item of the list the binding adapter submits, each bound to the item and the shared
 * view model.
 */
class AttendanceReportStaffListingAdapter(private val viewModel: AttendanceReportStaffListingViewModel) :
    ListAdapter<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data, AttendanceReportStaffListingAdapter.ViewHolder>(DiffCallback()) {

    /**
     * The row is inflated without attaching; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AttendanceReportStaffListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The position indexes the current submitted list through getItem.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(private val binding: AttendanceReportStaffListingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data, viewModel: AttendanceReportStaffListingViewModel) {
            binding.item = item
            binding.viewmodel = viewModel
            // Applies the item and view model immediately, so a reused holder does not show the
            // previous row's values until the next frame.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>() {
        /**
         * The same id means the same staff row, even when its other fields changed.
         */
        override fun areItemsTheSame(oldItem: com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data, newItem: com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data): Boolean = oldItem.id == newItem.id

        /**
         * Reached only for matching ids; a false result makes the adapter rebind that row with the
         * new item.
         */
        override fun areContentsTheSame(oldItem: com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data, newItem: com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data): Boolean = oldItem == newItem
    }
}

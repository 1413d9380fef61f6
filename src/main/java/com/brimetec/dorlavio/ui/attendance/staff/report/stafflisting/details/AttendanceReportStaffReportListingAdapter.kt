/*
 * Shows report rows in a RecyclerView, handing each row's Data item and the shared view model to a
 * data-bound layout so the row can read from both. Items are diffed by equality alone, so a row
 * whose contents change is treated as a different item rather than updated in place.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStaffBinding
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data

class AttendanceReportStaffReportListingAdapter(
    private val viewModel: AttendanceReportStaffDetailsViewModel
): ListAdapter<Data, AttendanceReportStaffReportListingAdapter.ReportItemViewHolder>(
    ClassDiffUtil()) {
    class ClassDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data,
        ) = (oldItem == newItem)

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data,
        ) = (oldItem == newItem)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportItemViewHolder {
        return ReportItemViewHolder(
            ItemStaffAttendanceReportStaffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }

    override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel , position)
    }

    inner class ReportItemViewHolder(private val binding : ItemStaffAttendanceReportStaffBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new model immediately, so a recycled row does not
         * briefly show the previous item's values.
         */
        fun bind(item: Data, viewModel: AttendanceReportStaffDetailsViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }

        /**
         * Scales dp by the system display density and truncates, so 10 dp at density 2.75 gives 27
         * px.
         */
        private fun convertDpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}

/*
 * Shows a list of Attendance records in a RecyclerView, with one data-bound row per record. Lists
 * arrive through submitList, and ListAdapter diffs them against the current list off the main
 * thread using ClassDiffUtil. Each row being bound receives its Attendance as model and the view
 * model passed to the adapter's constructor.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemAttendanceReportStudentBinding
import com.brimetec.dorlavio.model.attendance.parent.report.Attendance

class ParentAttendanceReportStudentListingAdapter(private val viewModel: AttendanceStudentViewModel) :
    ListAdapter<Attendance, ParentAttendanceReportStudentListingAdapter.ParentFeesItemViewHolder>(
        ClassDiffUtil()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        val binding =
            ItemAttendanceReportStudentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ParentFeesItemViewHolder(binding)
    }

    enum class ViewType {
        EVENT, HOLIDAY, INVITATION
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    inner class ParentFeesItemViewHolder(private val binding: ItemAttendanceReportStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Attendance, viewModel: AttendanceStudentViewModel, position: Int) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies model and viewmodel right away, so a recycled holder is drawn and measured
            // with this item rather than showing the previous item until the next frame.
            binding.executePendingBindings()
        }

        private fun convertDpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    }

    class ClassDiffUtil : DiffUtil.ItemCallback<Attendance>() {
        /**
         * Identity and content both use equals, so an Attendance whose fields change counts as a
         * different item: DiffUtil removes the old row and inserts a new one instead of rebinding
         * it in place.
         */
        override fun areItemsTheSame(oldItem: Attendance, newItem: Attendance): Boolean =
            oldItem == newItem


        override fun areContentsTheSame(oldItem: Attendance, newItem: Attendance): Boolean =
            oldItem == newItem

    }
}

/*
 * Shows the report's students in a RecyclerView. ListAdapter diffs each submitted list against the
 * previous one on a background thread using DiffCallback, and only the rows that changed are
 * rebound. Each row inflates its own item binding. onBindViewHolder passes that row's student and
 * the one view model given to the constructor, which every row shares.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.AttendanceReportStudentListingItemBinding

/**
 * One row per item of the list the binding adapter submits, each bound to the item and the shared
 * view model.
 */
class StudentAttendanceStudentListingAdapter(private val viewModel: AttendanceStudentListingViewModel) :
    ListAdapter<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student, StudentAttendanceStudentListingAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AttendanceReportStudentListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Recycled holders come back through here with a new position, so bind must set both variables
     * every time or the row keeps the previous student.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(private val binding: AttendanceReportStudentListingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student, viewModel: AttendanceStudentListingViewModel) {
            binding.item = item
            binding.viewmodel = viewModel
            // Pushes the new values into the views right away rather than on the next frame, so a
            // recycled row is not drawn with the old student's data.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>() {
        /**
         * Two students with equal ids count as the same row, which is then moved or updated in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student, newItem: com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student): Boolean = oldItem.id == newItem.id

        /**
         * Uses the Student class's equals. A difference it detects rebinds the row; a difference
         * it ignores leaves the row showing stale values.
         */
        override fun areContentsTheSame(oldItem: com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student, newItem: com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student): Boolean = oldItem == newItem
    }
}

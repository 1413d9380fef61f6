/*
 * Shows a list of attendance records in a RecyclerView through data binding. ListAdapter compares
 * each submitted list against the current one using ClassDiffUtil. onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder hands the row's item and the shared view model to the
 * holder's bind.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemAttendanceStudentSummaryBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel

/**
 * The same view model instance is given to every row's binding.
 */
class AttendanceStudentSummaryListingAdapter (private val viewModel: AttendanceStudentSummaryViewModel) :
    ListAdapter<StudentAttendanceStudentModel.Attendance, AttendanceStudentSummaryListingAdapter.ItemListViewHolder>(
        ClassDiffUtil()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemAttendanceStudentSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,viewModel)
    }

    class ItemListViewHolder(private val binding: ItemAttendanceStudentSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StudentAttendanceStudentModel.Attendance,viewModel: AttendanceStudentSummaryViewModel) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new values right away, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }
    }

    class ClassDiffUtil : DiffUtil.ItemCallback<StudentAttendanceStudentModel.Attendance>() {
        override fun areItemsTheSame(
            oldItem: StudentAttendanceStudentModel.Attendance,
            newItem: StudentAttendanceStudentModel.Attendance
        ): Boolean {
           // Rows match only when the items are equal. An edited item is therefore handled as a
           // removal plus an insertion rather than an in-place change.
           return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StudentAttendanceStudentModel.Attendance,
            newItem:  StudentAttendanceStudentModel. Attendance
        ): Boolean {
           // Reached only for pairs that areItemsTheSame already found equal, so it returns true
           // for them.
           return oldItem == newItem
        }
    }

}

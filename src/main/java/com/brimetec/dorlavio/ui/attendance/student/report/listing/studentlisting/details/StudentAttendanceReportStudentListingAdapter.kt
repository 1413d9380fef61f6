/*
 * Shows a list of student attendance entries in a RecyclerView through data binding. ListAdapter
 * keeps the current list, which is submitted from outside, and uses the nested diff callback to
 * work out which rows changed. Every row inflates the same layout whatever its view type. Binding
 * hands each row its entry and the shared view model, so the layout's own binding expressions draw
 * the row.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceReportStudentBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel

class StudentAttendanceReportStudentListingAdapter(
    private val viewModel: StudentAttendanceStudentViewModel
) : ListAdapter<StudentAttendanceStudentModel.Attendance, StudentAttendanceReportStudentListingAdapter.ParentFeesItemViewHolder>(
    ClassDiffUtil()
) {

    enum class ViewType {
        EVENT, HOLIDAY, INVITATION
    }

    /**
     * Identity and content checks both use equals, so an entry whose equals result changes is
     * treated as removed and reinserted, not updated in place.
     */
    class ClassDiffUtil : DiffUtil.ItemCallback<StudentAttendanceStudentModel.Attendance>() {
        override fun areItemsTheSame(
            oldItem: StudentAttendanceStudentModel.Attendance,
            newItem: StudentAttendanceStudentModel.Attendance
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: StudentAttendanceStudentModel.Attendance,
            newItem: StudentAttendanceStudentModel.Attendance
        ): Boolean =
            oldItem == newItem
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself; passing the parent
     * still lets the layout's params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentFeesItemViewHolder {
        val binding =
            ItemStaffAttendanceReportStudentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ParentFeesItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentFeesItemViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    /**
     * Inner, so each holder keeps a reference to its adapter.
     */
    inner class ParentFeesItemViewHolder(private val binding: ItemStaffAttendanceReportStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: StudentAttendanceStudentModel.Attendance,
            viewModel: StudentAttendanceStudentViewModel,
            position: Int
        ) {
            binding.model = item
            binding.viewmodel = viewModel
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous entry's data while it is measured.
            binding.executePendingBindings()
        }

        /**
         * Scales by the system display density and truncates, e.g. 8 dp at density 2.75 gives
         * 22.0, so 22 px.
         */
        private fun convertDpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}

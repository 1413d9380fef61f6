/*
 * Binding adapter that feeds attendance items into a RecyclerView: it attaches a
 * StudentAttendanceReportStudentListingAdapter on the first non-null list, then submits each new
 * list to that adapter for diffing.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceReportStudentListingAdapter
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel

@BindingAdapter("staffAttendanceStudentReportItems", "staffAttendanceStudentViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<StudentAttendanceStudentModel.Attendance>?,
    attendanceStudentViewModel: StudentAttendanceStudentViewModel
) {
    // A null list returns early and leaves the current adapter and its rows untouched.
    if(items==null){
        return
    }
    // Initialize only once
    if (recyclerView.adapter == null) {
        // The view model is captured only here, so later calls that pass a different view model do
        // not reach the existing adapter.
        recyclerView.adapter = StudentAttendanceReportStudentListingAdapter(attendanceStudentViewModel)
    }
    val adapter = recyclerView.adapter as StudentAttendanceReportStudentListingAdapter
    adapter.submitList(items)
}

/*
 * Feeds an Attendance list into a RecyclerView from layout XML through two binding attributes. A
 * null list is ignored and the current rows stay; the adapter is created once with the first view
 * model given, and later lists are only submitted to it.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.attendance.parent.report.Attendance

@BindingAdapter(value = ["parentAttendanceStudentReportItems", "attendanceStudentViewModel"])
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Attendance>?,
    attendanceStudentViewModel: AttendanceStudentViewModel
) {
    if (items == null) return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ParentAttendanceReportStudentListingAdapter(attendanceStudentViewModel)
    }
    (recyclerView.adapter as ParentAttendanceReportStudentListingAdapter).submitList(items)
}

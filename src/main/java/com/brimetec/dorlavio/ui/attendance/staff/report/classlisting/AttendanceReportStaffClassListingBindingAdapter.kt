package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fills the screen's list: makes the adapter once, with the grid layout manager the screen set on
 * the list, and hands it each new list. A null list or view model leaves the list as it is.
 */
@BindingAdapter(value = ["attendanceReportStaffClassListingBindingAdapterItems", "attendanceReportStaffClassListingBindingAdapterViewModel"])
fun attendanceReportStaffClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>?,
    viewModel: com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel?
) {
    if (items == null || viewModel == null)
        return
    if (recyclerView.adapter == null)
        recyclerView.adapter = AttendanceReportStaffClassListingAdapter(viewModel, recyclerView.layoutManager as GridLayoutManager)
    (recyclerView.adapter as AttendanceReportStaffClassListingAdapter).submitList(items)
}

package com.brimetec.dorlavio.ui.attendance.staff.listing

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fills the screen's list: makes the adapter once, with the grid layout manager the screen set on
 * the list, and hands it each new list. A null list or view model leaves the list as it is.
 */
@BindingAdapter(value = ["attendanceStaffClassListingBindingAdapterItems", "attendanceStaffClassListingBindingAdapterViewModel"])
fun attendanceStaffClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>?,
    viewModel: AttendanceStaffClassListingViewModel?
) {
    if (items == null || viewModel == null)
        return
    if (recyclerView.adapter == null)
        recyclerView.adapter = AttendanceStaffClassListingAdapter(viewModel, recyclerView.layoutManager as GridLayoutManager)
    (recyclerView.adapter as AttendanceStaffClassListingAdapter).submitList(items)
}

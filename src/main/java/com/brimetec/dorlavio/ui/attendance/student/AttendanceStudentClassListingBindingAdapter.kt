package com.brimetec.dorlavio.ui.attendance.student

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fills the screen's list: makes the adapter once, with the grid layout manager the screen set on
 * the list, and hands it each new list. A null list or view model leaves the list as it is.
 */
@BindingAdapter(value = ["attendanceStudentClassListingBindingAdapterItems", "attendanceStudentClassListingBindingAdapterViewModel"])
fun attendanceStudentClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<com.brimetec.dorlavio.model.attendance.student.AttendanceClassList>?,
    viewModel: com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel?
) {
    if (items == null || viewModel == null)
        return
    if (recyclerView.adapter == null)
        recyclerView.adapter = com.brimetec.dorlavio.ui.attendance.student.listing.classlisting.AttendanceStudentClassListingAdapter(viewModel, recyclerView.layoutManager as GridLayoutManager)
    (recyclerView.adapter as com.brimetec.dorlavio.ui.attendance.student.listing.classlisting.AttendanceStudentClassListingAdapter).submitList(items)
}

package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Fills the screen's list: makes the adapter once and hands it each new list. A null list or view
 * model leaves the list as it is.
 */
@BindingAdapter(value = ["reportListBindingAdapterItems", "reportListBindingAdapterViewModel"])
fun reportListBindingAdapter(
    recyclerView: RecyclerView,
    items: List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data>?,
    viewModel: AttendanceReportStaffDetailsViewModel?
) {
    if (items == null || viewModel == null)
        return
    if (recyclerView.adapter == null)
        recyclerView.adapter = AttendanceReportStaffReportListingAdapter(viewModel)
    (recyclerView.adapter as AttendanceReportStaffReportListingAdapter).submitList(items)
}

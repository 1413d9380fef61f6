/*
 * Data-binding adapter that fills a RecyclerView with staff items, optionally filtered by search
 * text, and shows the empty view instead of the list when nothing remains.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter(
    value = ["attendanceStaffListingItems", "attendanceStaffListViewModel", "attendanceSearch", "emptyView"]
)
fun staffListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<AttendanceReportStaffListModel.Data>?,
    viewModel: AttendanceReportStaffListingViewModel,
    searchKey: String?,
    emptyView: View?
) {
    // A null list leaves the adapter, its contents and visibility untouched.
    if (items == null)
        return
    // The adapter is created only on the first call; later calls reuse it and just submit new
    // lists.
    if (recyclerView.adapter == null)
        recyclerView.adapter = AttendanceReportStaffListingAdapter(viewModel)

    (recyclerView.adapter as AttendanceReportStaffListingAdapter).run {
        if (searchKey.isNullOrEmpty()) {
            submitList(items)
            if(items.isEmpty()){
                emptyView?.visible()
                recyclerView.gone()
            } else {
                emptyView?.gone()
                recyclerView.visible()
            }
        } else {
            // Case-insensitive substring match on the trimmed name, so the key " Ann " matches
            // "Joanne"; items with a null name are excluded.
            val filteredItems = items.filter { it.name?.trim()?.lowercase()?.contains(
                searchKey.trim().lowercase()
            )?:false  }
            submitList(filteredItems)
            // The empty view also appears when items exist but none match the search.
            if(filteredItems.isEmpty()){
                emptyView?.visible()
                recyclerView.gone()
            } else {
                emptyView?.gone()
                recyclerView.visible()
            }

        }


    }
}

package com.brimetec.dorlavio.ui.attendance.general

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fills the screen's list: makes the adapter once, with the grid layout manager the screen set on
 * the list, and hands it each new list. A null list or view model leaves the list as it is.
 */
@BindingAdapter(value = ["generalListBindingAdapterItems", "generalListBindingAdapterViewModel"])
fun generalListBindingAdapter(
    recyclerView: RecyclerView,
    items: List<com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary>?,
    viewModel: com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel?
) {
    if (items == null || viewModel == null)
        return
    if (recyclerView.adapter == null)
        recyclerView.adapter = GeneralListAdapter(viewModel, recyclerView.layoutManager as GridLayoutManager)
    (recyclerView.adapter as GeneralListAdapter).submitList(items)
}

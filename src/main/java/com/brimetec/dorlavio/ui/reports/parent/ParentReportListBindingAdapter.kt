/*
 * Data-binding adapter that attaches a ParentReportListAdapter on first use and submits each
 * non-null list to it; a null list leaves the RecyclerView unchanged.
 */
package com.brimetec.dorlavio.ui.reports.parent

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.ParentReportsList

@BindingAdapter("parentReportList", "parentReportInterface")
fun parentReportListBindingAdapter(
    recyclerView: RecyclerView,
    reportList: ArrayList<ParentReportsList.ReturnArr.ReportLists>?,
    parentReportInterface: ParentReportInterface
) {
    reportList?.let {
        // The adapter is created only once, so the interface from the first binding is the one
        // that is kept.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ParentReportListAdapter(parentReportInterface)
        }
        val adapter = recyclerView.adapter as ParentReportListAdapter
        adapter.submitList(it)
    }
}

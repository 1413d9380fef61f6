/*
 * Declares a data binding adapter that layouts reach through the reportsStudentSummaryList and
 * reportsStudentSummaryViewModel attributes, which must be set together on a RecyclerView.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("reportsStudentSummaryList", "reportsStudentSummaryViewModel")
fun listReportsStudentSummary(
    recyclerView: RecyclerView,
    items: List<String>?,
    viewModel: ReportsStudentSummaryViewModel
) {
}

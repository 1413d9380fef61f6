package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion

/**
 * The question rows of the student's assignment summary. A null list leaves the rows as they are;
 * the adapter is made once and takes the latest hasScore (0 hides every row's score).
 */
@BindingAdapter(value = ["summaryItems", "hasScore"], requireAll = true)
fun summaryItems(recyclerView: RecyclerView, items: List<AssignmentQuestion>?, hasScore: Int) {
    if (items == null) return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = StudentAssignmentSummaryAdapter(hasScore)
    }
    val adapter = recyclerView.adapter as StudentAssignmentSummaryAdapter
    adapter.hasScore = hasScore
    adapter.submitList(items)
}

/*
 * Binds a member list to a RecyclerView by creating a StudentListSubmissionAdapter on the first
 * bind, then submitting the whole list or only members whose names contain the search key.
 */
package com.brimetec.dorlavio.ui.reports.submission

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log

/**
 * Data Binding calls this only when all six attributes are set in the layout.
 */
@BindingAdapter(
    "listStudentReportSubmission",
    "reportSubmissionViewModel",
    "baseValueReportSubmission",
    "isViewPublishedRecords",
    "submissionInterface",
    "search"
)
fun typeListingBindingAdapter(
    recyclerView: RecyclerView,
    typeLists: ArrayList<MembersFieldEditMarks>?,
    viewModel: ReportSubmissionViewModel?,
    baseValue: Long,
    isViewPublishedRecords: Int,
    reportSubmissionInterface: ReportSubmissionInterface,
    searchKey: String?
) {
    // A null list leaves the current rows as they are.
    if (typeLists == null) {
        return
    }
    // Later binds reuse this adapter, so changed view model, base value or flag values are not
    // passed on.
    if (recyclerView.adapter == null) {
        Log.e("listStudentFieldEdit", " null")
        recyclerView.adapter = StudentListSubmissionAdapter(
            viewModel,
            baseValue,
            isViewPublishedRecords,
            reportSubmissionInterface
        )
    }

    Log.e("listStudentFieldEdit", "  2")
    (recyclerView.adapter as StudentListSubmissionAdapter).apply {
        Log.e("listStudentFieldEdit", " - ${typeLists.size}")
        submitList(typeLists)
    }

    (recyclerView.adapter as StudentListSubmissionAdapter).apply {
        if (!searchKey.isNullOrEmpty()) {
            // Case-insensitive match of the trimmed search key against the trimmed member name
            val filteredList = typeLists.filter {
                // Null names never match; key " Ann " matches "Joanna" as "ann" in "joanna", and
                // an all-space key matches every named member.
                it?.name?.trim()?.lowercase()
                    ?.contains(searchKey.trim().lowercase()) == true

            }
            submitList(filteredList)

        } else {
            submitList(typeLists)
        }
    }
}

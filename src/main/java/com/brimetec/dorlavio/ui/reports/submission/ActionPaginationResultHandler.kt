/*
 * Handles a paged student-list response for the submission screen by marking the fragment's API
 * call finished, copying the updated and total counts into the binding and redrawing the list
 * adapter.
 */
package com.brimetec.dorlavio.ui.reports.submission

import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.StudentListFieldEditAdapter
import com.brimetec.dorlavio.util.Log

internal class ActionPaginationResultHandler(private val fragment: ReportSubmissionFragment) : (FieldEditStudentListModel?) -> Unit {
    override fun invoke(it: FieldEditStudentListModel?) {
        Log.e("listStudentFieldEdit", (it?.return_arr?.list_members?.size).toString())
        fragment.isApiCallFinished = true
        // A null response or a missing return_arr leaves both binding counts null.
        fragment.binding.updatedCount = it?.return_arr?.updated_count
        fragment.binding.totalCount = it?.return_arr?.total_count
        (fragment.binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
    }
}

/*
 * Handles a loaded student list page: it marks the fragment's API call as finished, copies the
 * updated and total counts from the response into the fragment's binding, and then redraws the
 * whole student list.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.util.Log

internal class ActionPaginationCallback(private val fragment: ReportFieldsEditFragment) :
    (FieldEditStudentListModel) -> Unit {
    override fun invoke(customModel: FieldEditStudentListModel) {
        Log.e("listStudentFieldEdit2", customModel.return_arr?.list_members?.size.toString())
        fragment.isApiCallFinished = true
        // Both counts become null when the response has no return_arr.
        fragment.binding.updatedCount = customModel.return_arr?.updated_count
        fragment.binding.totalCount = customModel.return_arr?.total_count
        val adapter = fragment.binding.recyclerView.adapter as StudentListFieldEditAdapter
        adapter.notifyDataSetChanged()
    }
}

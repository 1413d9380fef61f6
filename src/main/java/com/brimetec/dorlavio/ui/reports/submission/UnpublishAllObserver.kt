/*
 * Sets published to 0 on each member of the event's list, empties the view model's selection map
 * and redraws the adapter, logging each unchecked id.
 */
package com.brimetec.dorlavio.ui.reports.submission

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.util.Log

internal class UnpublishAllObserver(private val fragment: ReportSubmissionFragment) : (Event<ArrayList<MembersFieldEditMarks?>?>) -> Unit {
    override fun invoke(event: Event<ArrayList<MembersFieldEditMarks?>?>) {
        for (i in event.peekContent()?.indices!!) {
            Log.e("member_", "uncheck ${event.peekContent()!![i]?.id}")
            // Assigns a fresh empty map instead of clearing the old one, so code holding the old
            // reference keeps its entries.
            fragment.viewModel.selectedIdsHashMap = HashMap()
            event.peekContent()!![i]?.published = 0
            (fragment.binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
        }
    }
}

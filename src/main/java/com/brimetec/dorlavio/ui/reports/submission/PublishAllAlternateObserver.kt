/*
 * Marks each member of the event's list as published, records it in the view model's selection map
 * and redraws the adapter.
 */
package com.brimetec.dorlavio.ui.reports.submission

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks

internal class PublishAllAlternateObserver(private val fragment: ReportSubmissionFragment) : (Event<ArrayList<MembersFieldEditMarks?>?>) -> Unit {
    override fun invoke(event: Event<ArrayList<MembersFieldEditMarks?>?>) {
        for (i in event.peekContent()?.indices!!) {
            // Maps the id string to the index string, so id 42 at position 0 stores "42" -> "0". A
            // null member stores the key "null".
            fragment.viewModel.selectedIdsHashMap[event.peekContent()!![i]?.id.toString()] = i.toString()
            event.peekContent()!![i]?.published = 1
            (fragment.binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
        }
    }
}

/*
 * Sets published to 1 on every listed member, adds each one to the view model's selection map and
 * refreshes the submission adapter.
 */
package com.brimetec.dorlavio.ui.reports.submission

import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks

internal class PublishAllObserver(private val fragment: ReportSubmissionFragment) : (Event<ArrayList<MembersFieldEditMarks?>?>) -> Unit {
    override fun invoke(it: Event<ArrayList<MembersFieldEditMarks?>?>) {
        for (i in it.peekContent()?.indices!!) {
            // A later member with the same id overwrites the earlier entry and keeps the last
            // index, so id 7 at positions 1 and 3 ends as "7" -> "3".
            fragment.viewModel.selectedIdsHashMap.put(
                it.peekContent()!![i]?.id.toString(),
                i.toString()
            )
            it.peekContent()!![i]?.published = 1
            (fragment.binding.recyclerView.adapter as StudentListSubmissionAdapter).notifyDataSetChanged()
        }
    }
}

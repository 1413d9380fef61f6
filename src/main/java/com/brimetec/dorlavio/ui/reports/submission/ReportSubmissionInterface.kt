package com.brimetec.dorlavio.ui.reports.submission

import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks

/**
 * Row callbacks of the submission list: a student's checkbox was tapped.
 */
interface ReportSubmissionInterface {
    fun onItemClick(item: MembersFieldEditMarks, isChecked: Boolean)
}

/*
 * Callback that hands one ExamQuestionsModel.IssueTypes value to the implementer.
 */
package com.brimetec.dorlavio.virtualSchool.interfacepkg

import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel

interface ReportIssueInterface {
    fun onIssueTypeClick(isuuseTypes: ExamQuestionsModel.IssueTypes)
}

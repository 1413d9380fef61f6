/*
 * Declares one suspend call that submits a report on a question, with an optional attached file,
 * and yields a ReportQuestionModel.
 */
package com.brimetec.dorlavio.data.reportquestion

import com.brimetec.dorlavio.model.reportquestion.ReportQuestionModel
import java.io.File

interface ReportQuestionRepository{
    suspend fun submitReport(file: File?, question_id: String, user_type: String, user_id: String, reference: String, reference_id: String, report_type: String, comment: String, studentId: String, profileId: String): ReportQuestionModel
}

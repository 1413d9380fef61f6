/*
 * Bundles every field of a question report submission; file is nullable, so callers may omit an
 * attachment.
 */
package com.brimetec.dorlavio.domain.reportquestion

import java.io.File

data class ReportQuestionSubmitParams(
    val file: File?,
    val question_id: String,
    val user_type: String,
    val user_id: String,
    val reference: String,
    val reference_id: String,
    val report_type: String,
    val comment: String,
    val studentId: String,
    val profileId: String
)

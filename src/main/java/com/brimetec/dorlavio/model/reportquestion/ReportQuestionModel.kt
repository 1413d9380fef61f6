package com.brimetec.dorlavio.model.reportquestion

/**
 * Outcome of api/question-reports/create: the server's message and success flag (1 = saved).
 */
data class ReportQuestionModel(
    val message: String?,
    val success: Int?
)

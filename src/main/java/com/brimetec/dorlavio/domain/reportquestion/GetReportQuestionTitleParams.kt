/*
 * Carries the title and numeric type used to pick a report hint.
 */
package com.brimetec.dorlavio.domain.reportquestion

data class GetReportQuestionTitleParams(val title: String, val type: Int)

/*
 * Pairs a report title with the hint text chosen for it.
 */
package com.brimetec.dorlavio.domain.reportquestion

data class GetReportQuestionTitleResult(val title: String, val hint: String)

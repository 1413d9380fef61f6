/*
 * Carries the ids that ReportSubmissionUseCase.execute forwards to the repository.
 */
package com.brimetec.dorlavio.domain.reports.save

data class ReportSubmissionParams(
    val report_log_id: String,
    val organization_id: String,
    val user_id: String,
    val selected_ids: List<String>,
    val list_id: String
)

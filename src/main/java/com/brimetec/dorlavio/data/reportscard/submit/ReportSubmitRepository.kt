/*
 * Contract for submitting a report: takes five optional string identifiers and suspends until it
 * returns a ReportSubmissionModel.
 */
package com.brimetec.dorlavio.data.reportscard.submit

import com.brimetec.dorlavio.model.reportcard.publish.ReportSubmissionModel

interface ReportSubmitRepository {

    suspend fun reportSubmit(
        report_log_id: String?,
        organization_id: String?,
        user_id: String?,
        selected_ids: String?,
        list_id: String?,
    ): ReportSubmissionModel

}

/*
 * Submits a report by passing the five nullable identifiers unchanged to the API service's submit
 * call, then maps its response into the app's ReportSubmissionModel.
 */
package com.brimetec.dorlavio.data.reportscard.submit

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.reportcard.publish.ReportSubmissionModel
import com.brimetec.dorlavio.model.reportcard.publish.toReportSubmissionModel
import javax.inject.Inject

class DefaultReportSubmitRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : ReportSubmitRepository {

    override suspend fun reportSubmit(
        report_log_id: String?,
        organization_id: String?,
        user_id: String?,
        selected_ids: String?,
        list_id: String?,
    ): ReportSubmissionModel {
        // Nulls are forwarded as they are, and the mapping runs only after the suspended request
        // returns; any exception from the call reaches the caller.
        return apiService
            .reportSubmitApi(
                report_log_id = report_log_id,
                organization_id = organization_id,
                user_id = user_id,
                selected_ids = selected_ids,
                list_id = list_id
            )
            .toReportSubmissionModel()
    }

}

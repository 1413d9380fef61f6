/*
 * Submits a report by unpacking ReportSubmissionParams and forwarding its ids to
 * DefaultReportSubmitRepository.reportSubmit, returning that repository's ReportSubmissionModel as
 * is. The injected IO dispatcher is handed to the UseCase base constructor, and execute itself
 * neither switches context nor handles errors.
 */
package com.brimetec.dorlavio.domain.reports.save

import com.brimetec.dorlavio.data.reportscard.submit.DefaultReportSubmitRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.reportcard.publish.ReportSubmissionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ReportSubmissionUseCase @Inject constructor(
    private val reportSubmitRepository : DefaultReportSubmitRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : UseCase<ReportSubmissionParams,ReportSubmissionModel>(dispatcher) {

    /**
     * Any exception thrown by reportSubmit leaves execute unchanged, so error handling rests with
     * the caller or the base class.
     */
    override suspend fun execute(parameters: ReportSubmissionParams): ReportSubmissionModel {
        // Selected ids are sent in the list's string form, e.g. "[a, b]"
        return reportSubmitRepository.reportSubmit(
            parameters.report_log_id,
            parameters.organization_id,
            parameters.user_id,
            parameters.selected_ids.toString(),
            parameters.list_id
        )
    }
}

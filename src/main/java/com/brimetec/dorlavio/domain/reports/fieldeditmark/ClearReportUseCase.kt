/*
 * Clears a report log through the field-edit repository and wraps the outcome in a Result, so
 * exceptions do not reach the caller. The call runs on the injected IO dispatcher, so callers can
 * invoke it from the main thread.
 */
package com.brimetec.dorlavio.domain.reports.fieldeditmark

import com.brimetec.dorlavio.data.reportscard.fieldeditmark.DefaultFieldEditRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.clear.ReportClearModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearReportUseCase @Inject constructor(
    private val fieldEditRepository: DefaultFieldEditRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke( org_id: String, report_type_field_id: String, list_id: String, report_type_id: String, report_sub_type_id: String, report_log_id: String, base: String  ): Result<ReportClearModel>{
        return withContext(dispatcher){
            try {
                // The seven arguments are passed to the repository unchanged and in the same
                // order, and whatever it returns is wrapped in Result.Success.
                val response =fieldEditRepository.clearReportLogs(org_id, report_type_field_id, list_id, report_type_id, report_sub_type_id, report_log_id, base )
                Result.Success(response)
            }catch (e:Exception){
                Result.Error(e)
            }
        }
    }
}

/*
 * Saves edited report-card values for a list of students by handing a JSON string and its context
 * fields to the repository on the IO dispatcher. The outcome comes back as a Result, so repository
 * exceptions are caught here and returned as Result.Error.
 */
package com.brimetec.dorlavio.domain.reports.fieldeditmark

import com.brimetec.dorlavio.data.reportscard.fieldeditmark.DefaultFieldEditRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveMarkReportsCardStudentListUseCase @Inject constructor(
    private val fieldEditRepository: DefaultFieldEditRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * All fifteen string parameters, including input_type, go to the repository in the same order,
     * so callers must follow the repository's argument order exactly.
     */
    suspend operator fun invoke( jsonObject: String, organization_id: String, report_type_id: String, report_sub_type_id: String, report_log_id: String, list_id: String, base: String, field_name: String, field_key: String, list_name: String, student_count: String, field_id: String, user_id: String, is_staff: String, input_type: String  ): Result<SaveReportsCardModel> {
        return withContext(dispatcher){
            try {
                val response = fieldEditRepository.saveMarkReportsCardStudentList( jsonObject, organization_id, report_type_id, report_sub_type_id, report_log_id, list_id, base, field_name, field_key, list_name, student_count, field_id, user_id, is_staff, input_type )
                Result.Success(response)
            }catch (e:Exception){
                Result.Error(e)
            }
        }
    }
}

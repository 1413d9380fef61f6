/*
 * Performs the same repository save as SaveMarkReportsCardStudentListUseCase, but through a named
 * save method that takes fourteen arguments instead of an invoke operator that takes fifteen. It
 * switches to the IO dispatcher and turns either success or any Exception into a Result.
 */
package com.brimetec.dorlavio.domain.reports.fieldeditmark

import com.brimetec.dorlavio.data.reportscard.fieldeditmark.DefaultFieldEditRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveReportsCardStudentListUseCase @Inject constructor(
    private val fieldEditRepository: DefaultFieldEditRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun save(
        jsonObject: String,
        organization_id: String,
        report_type_id: String,
        report_sub_type_id: String,
        report_log_id: String,
        list_id: String,
        base: String,
        field_name: String,
        field_key: String,
        list_name: String,
        student_count: String,
        field_id: String,
        user_id: String,
        is_staff: String
    ): Result<SaveReportsCardModel> {
        return withContext(dispatcher){
            try {
                // The final argument is always an empty string here, so unlike the invoke-based
                // save, callers cannot supply input_type.
                val response =fieldEditRepository.saveMarkReportsCardStudentList( jsonObject, organization_id, report_type_id, report_sub_type_id, report_log_id, list_id, base, field_name, field_key, list_name, student_count, field_id, user_id, is_staff, "" )
                Result.Success(response)
            }catch (e:Exception){
                // The exception is returned inside Result.Error instead of being rethrown, so
                // callers must check the Result.
                Result.Error(e)
            }
        }
    }
}

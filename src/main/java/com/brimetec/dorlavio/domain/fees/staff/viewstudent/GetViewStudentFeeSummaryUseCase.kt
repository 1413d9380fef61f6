/*
 * Loads one student's fee summary, chosen by list_id and student_id within an organization, fee
 * session and fee type, through the staff fees repository on the injected IO dispatcher. Both
 * success and failure come back as Result values, so callers never receive the repository's
 * exceptions directly.
 */
package com.brimetec.dorlavio.domain.fees.staff.viewstudent

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetViewStudentFeeSummaryUseCase @Inject constructor(
    private val defaultStaffFeesRepository: DefaultStaffFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * All seven arguments reach the repository by name and unchanged. None is validated here, so
     * an empty student_id is passed on as it is.
     */
    suspend operator fun invoke(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String,
        student_id: String
    ): Result<ViewStudentFeeSummaryModel> =
        withContext(dispatcher) {
            try {
                val viewStudentFeeSummaryModel =
                    defaultStaffFeesRepository.getViewStudentFeeSummary(
                        organization_id = organization_id,
                        user_id = user_id,
                        role = role,
                        fee_session_id = fee_session_id,
                        fee_type_id = fee_type_id,
                        list_id = list_id,
                        student_id = student_id
                    )
                Result.Success(viewStudentFeeSummaryModel)
            } catch (exception: Exception) {
                // Any Exception, whatever its cause, becomes Result.Error holding the original
                // exception for the caller to inspect.
                Result.Error(exception)
            }
        }
}

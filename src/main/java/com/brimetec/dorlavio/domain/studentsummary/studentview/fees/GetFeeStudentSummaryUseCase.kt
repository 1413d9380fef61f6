/*
 * Fetches a student's fee summary for staff by unpacking GetFeeStudentSummaryParams into the staff
 * fees repository call; the IO dispatcher is handed to the UseCase base.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.fees

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetFeeStudentSummaryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val defaultStaffFeesRepository: DefaultStaffFeesRepository
) : UseCase<GetFeeStudentSummaryParams, ViewStudentFeeSummaryModel>(dispatcher){
    override suspend fun execute(parameters: GetFeeStudentSummaryParams): ViewStudentFeeSummaryModel {
    // All seven arguments are Strings passed by position, so their order must match the repository
    // signature; a swapped pair still compiles.
    return defaultStaffFeesRepository.getViewStudentFeeSummary(
        parameters.organization_id,
        parameters.user_id,
        parameters.role,
        parameters.fee_session_id,
        parameters.fee_type_id,
        parameters.list_id,
        parameters.student_id
    )
    }
}

/*
 * Fetches the staff fees dashboard details for an organization, user, role, fee session and fee
 * type. It switches to the injected dispatcher for the repository call and returns a Result.
 */
package com.brimetec.dorlavio.domain.fees.staff.dashboard

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStaffFeeDashBoardUseCase @Inject constructor(private val defaultStaffFeesRepository: DefaultStaffFeesRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * The five strings are forwarded by position to getStaffFeesDashBoardDetails. Swapping two of
     * them would still compile but would ask the repository for different data.
     */
    suspend operator fun invoke(organization_id: String,user_id: String, role: String, fee_session_id: String,fee_type_id: String) : Result<StaffDashBoardModel> = withContext(dispatcher) {

        try {
            val result = defaultStaffFeesRepository.getStaffFeesDashBoardDetails(organization_id,user_id,role,fee_session_id,fee_type_id)
            Result.Success(result)
        } catch (exception: Exception) {
            // A repository failure comes back as Result.Error with the original exception.
            Result.Error(exception)
        }
    }
}

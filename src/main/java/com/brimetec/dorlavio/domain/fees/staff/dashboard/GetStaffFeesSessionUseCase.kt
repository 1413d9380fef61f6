/*
 * Loads the fee sessions for an organization and user through the staff fees repository on the
 * injected dispatcher. The outcome is returned as a Result, so failures arrive as values.
 */
package com.brimetec.dorlavio.domain.fees.staff.dashboard

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeesSessionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStaffFeesSessionUseCase @Inject constructor(private val defaultStaffFeesRepository: DefaultStaffFeesRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * Both ids go straight to getStaffFeesSessions in the order organization, then user.
     */
    suspend operator fun invoke(organization_id: String, user_id: String) : Result<StaffFeesSessionModel> = withContext(dispatcher) {

        try {
            val result = defaultStaffFeesRepository.getStaffFeesSessions(organization_id,user_id)
            Result.Success(result)
        } catch (exception: Exception) {
            // An Exception from the repository yields Result.Error with that same exception.
            Result.Error(exception)
        }
    }
}

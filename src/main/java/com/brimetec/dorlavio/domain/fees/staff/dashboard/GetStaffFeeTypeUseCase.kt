/*
 * Loads the fee types for one organization through the staff fees repository on the injected
 * dispatcher, wrapping either the value or any Exception in a Result.
 */
package com.brimetec.dorlavio.domain.fees.staff.dashboard

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStaffFeeTypeUseCase @Inject constructor(private val defaultStaffFeesRepository: DefaultStaffFeesRepository, @IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * Only the organization id is needed, and it is handed unchanged to getStaffFeeTypes.
     */
    suspend operator fun invoke(organization_id: String) : Result<StaffFeeTypeModel> = withContext(dispatcher) {

        try {
            val result = defaultStaffFeesRepository.getStaffFeeTypes(organization_id)
            // Success wraps the repository's return value as is.
            Result.Success(result)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}

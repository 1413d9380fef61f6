/*
 * Loads the staff fee summary for one organization, user, role, fee session and fee type from the
 * staff fees repository, on the injected IO dispatcher. The model comes back in Result.Success,
 * and any exception thrown along the way comes back in Result.Error.
 */
package com.brimetec.dorlavio.domain.fees.staff.feessummary

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStaffFeesSummaryUseCase @Inject constructor(
    private val defaultStaffFeesRepository: DefaultStaffFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * As an operator invoke, an instance is called like a function. All five IDs are passed to the
     * repository by name, unchanged and unchecked, so an empty string reaches it as it is.
     */
    suspend operator fun invoke(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String
    ): Result<StaffFeesSummaryModel> =
        withContext(dispatcher) {
            try {
                val feesSummaryModel = defaultStaffFeesRepository.getFeeSummary(
                    organization_id = organization_id,
                    user_id = user_id,
                    role = role,
                    fee_session_id = fee_session_id,
                    fee_type_id = fee_type_id
                )
                Result.Success(feesSummaryModel)
            } catch (exception: Exception) {
                // Failures never propagate as exceptions: the caller must check for Result.Error
                // to tell a failed load from a loaded summary.
                Result.Error(exception)
            }
        }
}

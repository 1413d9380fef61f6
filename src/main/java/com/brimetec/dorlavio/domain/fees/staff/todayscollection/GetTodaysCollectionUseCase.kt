/*
 * Fetches the fee collection for one date, fee session and fee type from the staff fees
 * repository, on the injected IO dispatcher. Before the call it turns a payment mode of -1 into no
 * filter. The result, or any exception the repository throws, is wrapped in Result.
 */
package com.brimetec.dorlavio.domain.fees.staff.todayscollection

import com.brimetec.dorlavio.data.fees.staff.DefaultStaffFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetTodaysCollectionUseCase @Inject constructor(
    private val defaultStaffFeesRepository: DefaultStaffFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        organization_id: String,
        user_id: String,
        role: String,
        date: String,
        fee_session_id: String,
        fee_type_id: String,
        paymentMode: Int
    ): Result<TodaysCollectionModel> =
        withContext(dispatcher) {
            // -1 means no payment mode filter, passed on as null
            val paymentModeOrNull = if (paymentMode == -1) {
                null
            } else {
                // Any other value is forwarded as a filter, including 0 and other negatives. For
                // example, 2 reaches the repository as 2, while -1 reaches it as null.
                paymentMode
            }
            // The mapping above sits outside the try because it cannot throw; only the repository
            // call needs the guard.
            try {
                val todaysCollection = defaultStaffFeesRepository.getTodaysCollection(
                    organization_id = organization_id,
                    user_id = user_id,
                    role = role,
                    date = date,
                    fee_session_id = fee_session_id,
                    fee_type_id = fee_type_id,
                    paymentMode = paymentModeOrNull
                )
                Result.Success(todaysCollection)
            } catch (exception: Exception) {
                // Exceptions are returned, not thrown, so the caller handles a failed fetch by
                // matching on Result.Error.
                Result.Error(exception)
            }

        }
}

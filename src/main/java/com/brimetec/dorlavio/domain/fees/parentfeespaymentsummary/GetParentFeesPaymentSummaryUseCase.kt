/*
 * Fetches the parent fee payment summary for the given fee types from the repository on the
 * injected IO dispatcher. The outcome comes back as a Result: Success with the repository's list,
 * or Error holding any Exception it threw.
 */
package com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary

import com.brimetec.dorlavio.data.fees.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetParentFeesPaymentSummaryUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
)
{
    /**
     * A null feesList is forwarded as is, and the success value may itself be null or contain null
     * entries, so callers must check both.
     */
    suspend operator fun invoke(feesList :Array<FeeType>?): Result<ArrayList<ParentFeesPaymentSummaryModel?>?> =
        withContext(dispatcher) {
            return@withContext try {

                val listData = defaultFeesRepository.getParentFeesPaymentSummary(feesList)
                Result.Success(listData)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}

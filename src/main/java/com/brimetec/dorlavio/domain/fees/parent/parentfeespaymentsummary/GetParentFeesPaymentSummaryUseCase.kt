/*
 * Fetches payment summaries for an array of selected fee types. The repository call runs on the IO
 * dispatcher, and the returned list or the thrown exception is wrapped in a Result.
 */
package com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetParentFeesPaymentSummaryUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The FeeType array is passed through unchanged, including when it is empty, and
     * getParentFeesPaymentSummary decides what that yields.
     */
    suspend operator fun invoke(feesList: Array<FeeType>): Result<ArrayList<ParentFeesPaymentSummaryModel>> {
        return withContext(dispatcher) {
            return@withContext try {
                val listOfPaymentSummary = defaultFeesRepository.getParentFeesPaymentSummary(feesList)
                Result.Success(listOfPaymentSummary)
            } catch (e: Exception) {
                // Exceptions map to Result.Error, so invoke returns normally even when the
                // repository fails.
                Result.Error(e)
            }
        }
    }
}

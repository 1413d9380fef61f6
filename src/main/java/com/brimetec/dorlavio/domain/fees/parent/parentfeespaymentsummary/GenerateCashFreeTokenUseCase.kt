/*
 * Asks the repository to generate a CashFree payment token for an amount and a JSON array,
 * switching to the injected IO dispatcher first and returning the outcome as a Result instead of
 * throwing.
 */
package com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

class GenerateCashFreeTokenUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * All six arguments, including a possibly null jsonArray and the paymentMode integer, are
     * forwarded in the same order without validation, and the Double amount is not rounded here.
     */
    suspend operator fun invoke(
        org_id: String?,
        amount: Double,
        jsonArray: JSONArray?,
        user_id: String?,
        version: String?,
        paymentMode: Int
    ): Result<CashFreeTokenGenerateModel> {
        return withContext(dispatcher) {
            return@withContext try {
                val parentFeesListingModel = defaultFeesRepository.generateTokenCashFreeToken(
                    org_id, amount, jsonArray, user_id, version, paymentMode
                )
                Result.Success(parentFeesListingModel)
            } catch (e: Exception) {
                // A failure becomes Result.Error, so the caller must check the Result type before
                // reading a token.
                Result.Error(e)
            }
        }
    }
}

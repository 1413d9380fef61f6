/*
 * Runs the repository call that generates a CashFree token on the injected IO dispatcher and wraps
 * the outcome in a Result. A returned model becomes Success, and any Exception thrown by the
 * repository becomes Error, so callers receive that failure as a value instead of catching it.
 */
package com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary

import com.brimetec.dorlavio.data.fees.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

class GenerateCashFreeTokenUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher

) {

    suspend operator fun invoke(
        org_id: String?, amount: Double, jsonArray: JSONArray?, user_id: String?, version: String?
    ) : Result<CashFreeTokenGenerateModel> =
        withContext(dispatcher) {
            return@withContext try {
                // All five arguments are passed through unchanged, and none of the nullable ones
                // are checked here, so handling of nulls is left to the repository.
                val cashFreeTokenGenerateModel = defaultFeesRepository.generateTokenCashFreeToken(org_id, amount, jsonArray, user_id, version)
                Result.Success(cashFreeTokenGenerateModel)
            } catch (e: Exception) {
                Result.Error(e)

            }
        }

}

/*
 * Fetches the know-more details for the given fee ids from the fees repository on the injected IO
 * dispatcher, and returns any exception thrown as Result.Error instead of letting it reach the
 * caller.
 */
package com.brimetec.dorlavio.domain.fees.parent.emi

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.emi.KnowMoreModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LetMeKnowMoreUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        feesIds : String
    ): Result<KnowMoreModel>{
        return withContext(dispatcher){
            try {
                // feesIds goes to the repository unchanged as fee_ids, so any splitting or
                // checking of the string happens there.
                val result=defaultFeesRepository.letMeKnowMore(fee_ids = feesIds)
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}

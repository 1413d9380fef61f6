/*
 * Looks up more details for the given fee ids through the repository, running on the injected IO
 * dispatcher. It returns either the repository's model or the exception it threw, both wrapped in
 * a Result.
 */
package com.brimetec.dorlavio.domain.fees.emi

import com.brimetec.dorlavio.data.fees.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.emi.KnowMoreModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LetMeKnowMoreUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * The ids arrive as one nullable string and go to the repository unchanged. The call runs off
     * the caller's dispatcher, so it can be invoked from the main thread.
     */
    suspend operator fun invoke(feesIds: String?): Result<KnowMoreModel> = withContext(dispatcher) {
        try {
            Result.Success(
                defaultFeesRepository.letMeKnowMore(feesIds)
            )
        } catch (e: Exception) {
            // Only Exception subclasses are turned into Result.Error.
            Result.Error(e)
        }
    }
}

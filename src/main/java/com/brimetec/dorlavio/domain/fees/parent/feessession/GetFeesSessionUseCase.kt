/*
 * Loads the fee sessions for an organization and user from the fees repository on the injected IO
 * dispatcher. It returns them as Result.Success, or returns the exception as Result.Error if the
 * call throws.
 */
package com.brimetec.dorlavio.domain.fees.parent.feessession

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFeesSessionUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        organizationId: String,
        userId: String
    ): Result<FeeSessionModel> {
        return withContext(dispatcher) {
            try {
                // Kotlin only accepts userId as a positional argument after the named
                // organizationId because organizationId is the first parameter of getFeeSessions,
                // and userId then fills the second.
                val result =
                    defaultFeesRepository.getFeeSessions(organizationId = organizationId, userId)
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}

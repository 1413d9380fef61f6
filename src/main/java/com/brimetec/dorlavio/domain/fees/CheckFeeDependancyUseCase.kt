/*
 * Runs the repository's fee dependency check on the injected IO dispatcher and returns its outcome
 * wrapped in a Result. Callers get a value in both cases and never see the exception itself.
 */
package com.brimetec.dorlavio.domain.fees

import com.brimetec.dorlavio.data.fees.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.json.JSONArray

class CheckFeeDependancyUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * The organization id, JSON array and user id go through unchanged, nulls included.
     */
    suspend operator fun invoke(
        organization_id: String?,
        items: JSONArray?,
        userId: String?
    ): Result<CheckFeeDependanciesModel> = withContext(dispatcher) {
        // Any exception thrown by the repository becomes Result.Error.
        try {
            Result.Success(
                defaultFeesRepository.checkFeeDependancies(
                    organization_id, items, userId
                )
            )
        } catch (e: Exception) {
            // Throwables that are not Exception subclasses, such as Error, are not caught here and
            // propagate to the caller.
            Result.Error(e)
        }
    }
}

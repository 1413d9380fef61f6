/*
 * Asks the fees repository whether the selected fee items have dependencies, running on the
 * injected IO dispatcher and wrapping the outcome in a Result. Callers invoke it directly as a
 * function.
 */
package com.brimetec.dorlavio.domain.fees.parent

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

class CheckFeeDependancyUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * organization_id may be null and is forwarded as null; items and userId are also passed
     * through without checks, so any validation happens in the repository.
     */
    suspend operator fun invoke(
        organization_id: String?,
        items: JSONArray,
        userId: String
    ): Result<CheckFeeDependanciesModel> {
        // The repository call runs on the IO dispatcher, so callers can invoke this from a
        // main-thread coroutine.
        return withContext(dispatcher) {
            try {
                Result.Success(
                    defaultFeesRepository.checkFeeDependancies(
                        organization_id,
                        items, userId
                    )
                )
            } catch (e: Exception) {
                // Failures come back as Result.Error holding the exception instead of being thrown
                // to the caller.
                Result.Error(e)
            }
        }

    }
}

/*
 * Loads the parent fees listing from the repository off the caller's context and turns success or
 * failure into a Result. Its single invoke takes the organisation, role, user and fees session ids
 * plus an integer filter.
 */
package com.brimetec.dorlavio.domain.fees.parent.parentfeesListing

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParentFeesListingUseCase @Inject constructor(
    private val parentFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * No argument is checked here: null ids reach getParentFeesList as given, and filterBy is
     * forwarded with no range check.
     */
    suspend operator fun invoke(
        organizationId: String?,
        role: String?,
        userId: String?,
        feesSessionId: String?,
        filterBy: Int
    ): Result<ParentFeesListingModel> {
        return withContext(dispatcher) {
            return@withContext try {
                val parentFeesListingModel = parentFeesRepository.getParentFeesList(
                    organizationId,
                    role,
                    userId,
                    feesSessionId,
                    filterBy
                )
                Result.Success(parentFeesListingModel)
            } catch (e: Exception) {
                // When the repository throws, invoke still returns normally, with a Result.Error
                // holding the exception.
                Result.Error(e)
            }
        }
    }
}

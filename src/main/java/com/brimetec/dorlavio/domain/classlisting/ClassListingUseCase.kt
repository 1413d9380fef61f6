/*
 * Fetches the report card class listing for an organization and user on the injected IO
 * dispatcher, returning a Result instead of throwing. Unlike the UseCase subclasses, it is called
 * directly through its invoke operator.
 */
package com.brimetec.dorlavio.domain.classlisting

import com.brimetec.dorlavio.data.reportscard.ReportsCardRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * This use case is responsible for fetching report card class listings.
 */
class ClassListingUseCase @Inject constructor(
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val reportsCardRepository: ReportsCardRepository
) {

    /**
     * The operator lets callers write classListingUseCase(orgId, userId); both ids are passed to
     * reportCardClassList unchanged.
     */
    suspend operator fun invoke(organization_id: String, user_id: String): Result<ClassListing> {
        return withContext(dispatcher) {
            try {
                Result.Success(reportsCardRepository.reportCardClassList(organization_id, user_id))
            } catch (e: Exception) {
                // Any Exception from the repository becomes Result.Error, so callers branch on the
                // Result instead of catching.
                Result.Error(e)
            }
        }

    }


}

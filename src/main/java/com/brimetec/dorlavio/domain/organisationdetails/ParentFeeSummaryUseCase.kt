package com.brimetec.dorlavio.domain.organisationdetails

import com.brimetec.dorlavio.data.organisationdetails.DefaultOrganisationDetailsRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.organisationdetails.DashBoardCheck
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Returns the parent fee summary as the same DashBoardCheck model used by the dashboard check.
 */
class ParentFeeSummaryUseCase @Inject constructor(
    private val organisationDetailsRepository: DefaultOrganisationDetailsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Arguments go by position, so their order must match the repository's organisationId, role,
     * userId.
     */
    suspend operator fun invoke(
        organisationId: String,
        role: String,
        userId: String,
    ): Result<DashBoardCheck> =
        /*call suspending functions swap execution context into coroutine dispatcher IO and handle one of success or error cases*/
        withContext(dispatcher) {
            // A thrown Exception, cancellation included, is returned as Result.Error rather than
            // rethrown.
            try {
                /*call suspending fetch parent fee summary function*/
                val parentFeeSummary =
                    organisationDetailsRepository.parentFeeSummary(organisationId, role, userId)
                /*return the wrapper class success if function is executed successfully*/
                Result.Success(data = parentFeeSummary)
            } catch (e: Exception) {
                /*return the error wrapped in the wrapper class error if the try block fails*/
                Result.Error(exception = e)

            }
        }
}

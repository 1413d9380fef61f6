package com.brimetec.dorlavio.domain.organisationdetails

import com.brimetec.dorlavio.data.organisationdetails.DefaultOrganisationDetailsRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.organisationdetails.DashBoardCheck
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs the fee dashboard check for one organisation, role and user on the IO dispatcher and
 * reports the outcome as a Result.
 */
class DashBoardCheckUseCase @Inject constructor(
    private val organisationDetailsRepository: DefaultOrganisationDetailsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * The three identifiers reach the repository unchanged; empty or malformed values are not
     * checked here.
     */
    suspend operator fun invoke(
        organisationId: String,
        role: String,
        userId: String,
    ): Result<DashBoardCheck> =
        /*call suspending functions swap execution context into coroutine dispatcher IO and handle one of success or error cases*/
        withContext(dispatcher) {
            // Named arguments keep the three same-typed strings from being swapped; a repository
            // Exception reaches the caller as Result.Error.
            try {
                /*call suspending check fee dashboard function*/
                val checkFeeDashBoards = organisationDetailsRepository.checkFeeDashBoard(
                    organisationId = organisationId,
                    role = role,
                    userId = userId,
                )
                /*return the wrapper class success if function is executed successfully*/
                Result.Success(data = checkFeeDashBoards)
            } catch (e: Exception) {
                /*return the error wrapped in the wrapper class error if the try block fails*/
                Result.Error(exception = e)

            }
        }
}

/*
 * Fetches the organisation list for a given URL from the repository on the IO dispatcher and wraps
 * the outcome in a Result.
 */
package com.brimetec.dorlavio.domain

import com.brimetec.dorlavio.data.myorganisations.MyOrganisationsRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.myorganizations.OrganisationList
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MyOrganisationsUseCase @Inject constructor(
    private val myOrganisationsRepository: MyOrganisationsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(url : String): Result<OrganisationList?> =
        withContext(dispatcher) {
            // Mirrors UseCase's wrapping without extending it: a null list still arrives as
            // Result.Success(null), and any Exception from the repository becomes Result.Error.
            try {
                Result.Success(myOrganisationsRepository.getOrganisationList(url))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}

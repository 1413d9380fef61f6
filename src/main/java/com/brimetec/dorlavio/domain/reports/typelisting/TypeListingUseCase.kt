/*
 * Fetches the report type listings for an organisation and list, running the repository call on
 * the IO dispatcher and wrapping the outcome in a Result. Callers invoke the instance directly as
 * a function and branch on Success or Error, because any Exception from the repository is returned
 * as Result.Error rather than thrown.
 */
package com.brimetec.dorlavio.domain.reports.typelisting

import com.brimetec.dorlavio.data.reportscard.typelisting.DefaultReportsTypeListingRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TypeListingUseCase @Inject constructor(
    // repository
    private val reportsTypeListingRepository: DefaultReportsTypeListingRepository,
    // dispatchers
    @IoDispatcher private val dispatcher: CoroutineDispatcher) {

    /**
     * Both ids may be null and are passed through unchecked, so the repository decides what a
     * missing id means.
     */
    suspend operator fun invoke (organisationId: String?,listId: String?): Result<ArrayList<TypeListsModel>> {
        return withContext(dispatcher) {
            try {
                val result =
                    reportsTypeListingRepository.getTypeListing(organisationId,listId)
                // An empty list still counts as Success.
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}

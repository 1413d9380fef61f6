/*
 * Loads the report card field listing for one organisation, list, report type and sub-type,
 * running the repository call on the IO dispatcher. The result or any Exception is printed to the
 * console and wrapped in Result.Success or Result.Error, so callers branch on the Result instead
 * of catching.
 */
package com.brimetec.dorlavio.domain.reports.typelisting.fieldlisting

import com.brimetec.dorlavio.data.reportscard.fieldlisting.FieldListingRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FieldListingUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val fieldListingRepository: FieldListingRepository
) {
    /**
     * All four ids are non-null and are forwarded in the same order the repository takes them.
     */
    suspend fun fieldListing(organization_id: String, list_id: String, report_type_id: String, report_sub_type_id: String ) : Result<FieldResult> {
        return withContext(dispatcher) {
            try {
                val result = fieldListingRepository.reportCardFieldListing(organization_id, list_id, report_type_id, report_sub_type_id)
                println("fieldListing success" + result)
                Result.Success(result)
            } catch (e: Exception) {
                // Each failure is printed twice, first as a stack trace to standard error and then
                // as a one-line message to standard output.
                e.printStackTrace()
                println("fieldListing error" + e)
                Result.Error(e)

            }
        }
    }

}

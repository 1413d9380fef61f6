/*
 * Fetches a fee receipt from the fees repository and returns it as a Result, so a failed fetch
 * comes back as a value instead of a thrown exception.
 */
package com.brimetec.dorlavio.domain.fees.parent.parentfeesListing

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GenerateFeesReceiptUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        id: String?,
        name: String?,
        feeId: String?
    ): Result<DownLoadFeeReceiptModel> {
        // The repository call runs on the dispatcher injected under the IoDispatcher qualifier,
        // and the caller resumes in its own context once the result is ready.
        return withContext(dispatcher) {
            return@withContext try {
                val parentFeesListingModel = defaultFeesRepository.generateFeesReceipt(
                    id,
                    name,
                    feeId
                )
                Result.Success(parentFeesListingModel)
            } catch (e: Exception) {
                // Any Exception from generateFeesReceipt becomes Result.Error carrying it, and
                // nothing is rethrown.
                Result.Error(e)
            }
        }
    }
}

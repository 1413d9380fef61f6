/*
 * Submits an EMI application by forwarding the organization, parent, user, selected fee items and
 * five optional proof documents to the fees repository's submitLoan call. The call runs on the
 * injected IO dispatcher. A normal return comes back as Result.Success holding the SubmitEmiModel,
 * and a thrown exception comes back as Result.Error.
 */
package com.brimetec.dorlavio.domain.fees.parent.emi

import com.brimetec.dorlavio.data.fees.parent.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.parent.emi.SubmitEmiModel
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitEmiUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Each proof arrives as a nullable File paired with a nullable String, and both are forwarded
     * exactly as given, so the repository decides what it means when either or both are null.
     */
    suspend operator fun invoke(
        organizationId: String,
        parentName: String,
        userId: String,
        selectedItems: ArrayList<ParentFeesPaymentSummaryModel>,
        identityProofFile: File?,
        identityProof: String?,
        incomeProofFile: File?,
        incomeProof: String?,
        aadharCardFile: File?,
        aadharCard: String?,
        bankStatementFile: File?,
        bankStateMent: String?,
        panCardFile: File?,
        panCard: String?
    ): Result<SubmitEmiModel> {
        // withContext suspends the caller until the repository call finishes on the IO dispatcher,
        // so a main-thread coroutine can call invoke.
        return withContext(dispatcher) {
            try {
                val result = defaultFeesRepository.submitLoan(
                    organizationId = organizationId,
                    parentName = parentName,
                    userId = userId,
                    selectedItems = selectedItems,
                    identityProofFile = identityProofFile,
                    identityProof = identityProof,
                    incomeProofFile = incomeProofFile,
                    incomeProof = incomeProof,
                    aadharCardFile = aadharCardFile,
                    aadharCard = aadharCard,
                    bankStatementFile = bankStatementFile,
                    bankStateMent = bankStateMent,
                    panCardFile = panCardFile, panCard = panCard
                )
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}

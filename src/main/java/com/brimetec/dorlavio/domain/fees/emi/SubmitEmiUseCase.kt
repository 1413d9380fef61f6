/*
 * Sends an application for the selected fee items, with its supporting documents, to the
 * repository's submitLoan. It runs on the injected IO dispatcher and returns the outcome wrapped
 * in a Result. The use case adds no checks of its own: every argument, including nulls, goes
 * through as received.
 */
package com.brimetec.dorlavio.domain.fees.emi

import com.brimetec.dorlavio.data.fees.DefaultFeesRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.fees.emi.SubmitEmiModel
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitEmiUseCase @Inject constructor(
    private val defaultFeesRepository: DefaultFeesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Each document is passed as a File together with a separate String: identity proof, income
     * proof, aadhar card, bank statement and PAN card. Argument order must match submitLoan
     * exactly. Adjacent File and String parameters of the same document could be swapped by
     * mistake without a compile error only within the same type, so the order matters most among
     * the String values.
     */
    suspend operator fun invoke(
        organizationId: String?,
        parentName: String?,
        userId: String?,
        selectedItems: ArrayList<ParentFeesPaymentSummaryModel>?,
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
    ): Result<SubmitEmiModel> = withContext(dispatcher) {
        // Reading the files and any network work happen inside the repository call, on the IO
        // dispatcher chosen by withContext.
        try {
            Result.Success(
                defaultFeesRepository.submitLoan(
                    organizationId,
                    parentName,
                    userId,
                    selectedItems,
                    identityProofFile,
                    identityProof,
                    incomeProofFile,
                    incomeProof,
                    aadharCardFile,
                    aadharCard,
                    bankStatementFile,
                    bankStateMent,
                    panCardFile,
                    panCard
                )
            )
        } catch (e: Exception) {
            // A failure from any step inside submitLoan ends up here as a single Result.Error, so
            // the caller cannot tell which document or step failed from this wrapper alone.
            Result.Error(e)
        }
    }
}

/*
 * Declares suspending fee operations that return model objects, so each must be called from a
 * coroutine or another suspend function. Selected fee items travel as a JSONArray when checking
 * dependencies or generating a payment token. When submitting a loan they travel as an ArrayList
 * of payment summary models, which is the exact type getParentFeesPaymentSummary returns from an
 * Array of FeeType.
 */
package com.brimetec.dorlavio.data.fees.parent

import com.brimetec.dorlavio.model.fees.parent.emi.KnowMoreModel
import com.brimetec.dorlavio.model.fees.parent.emi.SubmitEmiModel
import com.brimetec.dorlavio.model.fees.parent.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel

import java.io.File
import java.util.ArrayList

import org.json.JSONArray

interface ParentFeesRepository {

    /**
     * Both ids are nullable here; submitLoan is the only method whose ids must be non-null.
     */
    suspend fun getFeeSessions(organizationId: String? , userId: String?): FeeSessionModel

    suspend fun getParentFeesList(organizationId: String?,role:String?,userId:String?,feesSessionId:String?, filterBy:Int): ParentFeesListingModel

    suspend fun checkFeeDependancies(organization_id:String?,items: JSONArray?,userId:String?): CheckFeeDependanciesModel

    /**
     * Besides paymentMode, amount is the only non-null value; the items go as a nullable
     * JSONArray.
     */
    suspend fun generateTokenCashFreeToken(
        org_id:String?,
        amount: Double,
        jsonArray: JSONArray?,
        user_id:String?,
        version:String?,
        paymentMode:Int
    ): CashFreeTokenGenerateModel

    suspend fun getParentFeesPaymentSummary(feesList: Array<FeeType>): ArrayList<ParentFeesPaymentSummaryModel>


    /**
     * Each document comes as an optional File and String pair, while the organization, parent
     * name, user and selected items are required.
     */
    suspend fun submitLoan(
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
    ): SubmitEmiModel

    suspend fun generateFeesReceipt(id: String?, name: String?, feeId: String?): DownLoadFeeReceiptModel

    suspend fun letMeKnowMore(fee_ids: String?): KnowMoreModel
}

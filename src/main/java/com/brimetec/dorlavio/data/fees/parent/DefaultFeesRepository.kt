/*
 * Wraps DorlaVioApiService for the parent fee screens. Most methods make one API call and copy
 * fields from the response's returnArr into app models, so a missing returnArr usually shows up as
 * null fields; the exceptions are where !! is applied. getParentFeesPaymentSummary makes no call:
 * it regroups fee items it is given into per-student summary models. submitLoan takes that same
 * summary model type and turns it into loan items for a multipart upload. The other methods are
 * independent pass-throughs, and the class holds no state beyond the injected service and four
 * filter codes.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.fees.parent

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.fees.parent.emi.KnowMoreModel
import com.brimetec.dorlavio.model.fees.parent.emi.SubmitEmiModel
import com.brimetec.dorlavio.model.fees.parent.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class DefaultFeesRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : ParentFeesRepository {
    /**
     * Filter codes for getParentFeesList's filterBy. They are instance properties rather than
     * constants, and their values differ from the status codes they select: PAID (2) keeps status
     * 3, UNPAID (3) keeps status 2 and PARTIALLYPAID (4) keeps status 1.
     */
    val SHOWALL =1
    val PAID = 2
    val UNPAID = 3
    val PARTIALLYPAID = 4
    override suspend fun getParentFeesList(
        organizationId: String?,
        role: String?,
        userId: String?,
        feesSessionId: String?,
        filterBy : Int
    ): ParentFeesListingModel {
        // The API call sits outside the try, so a network or parsing failure from it propagates to
        // the caller; only the mapping below is guarded.
        val result = apiService.getParentFeesLists(organizationId, role, userId, feesSessionId)
        val feesListing = ArrayList<FeeType>()
        // Any exception while mapping is swallowed, including the NullPointerException from !! on
        // a null feeTypes list. feesListing then stays empty or keeps the entries mapped before
        // the failure.
        try {
            for (index in result.returnArr?.feeTypes!!.indices) {
                // Null entries in feeTypes are skipped, so the listing can be shorter than the
                // response array. The later constructor arguments are positional and must follow
                // FeeType's parameter order.
                result.returnArr.feeTypes.get(index)?.let {
                    feesListing.add(
                        FeeType(
                            concession = it.concession,
                            dueAmount = it.dueAmount,
                            feeName = it.feeName,
                            feeSession = it.feeSession,
                            feesCollected = it.feesCollected,
                            feesReceivable = it.feesReceivable,
                            fine = it.fine,
                            listName = it.listName,
                            outstandingAmount = it.outstandingAmount,
                            studentName = it.studentName?.capitalizeFirstLetter(),
                            it.dueDate,
                            it.dues,
                            it.feeId,
                            it.feeTypeId,
                            it.loanAvailable,
                            it.status,
                            it.studentId,
                            Util.CommonPath +it.profile_image,
                            false,
                            it.paid_on,
                            it.list_id
                        )
                    )
                }
            }
        }catch (e : Exception){

        }
        // Every branch copies the same top-level fields from returnArr and differs only in which
        // mapped fees it keeps, in response order. For example, statuses [1, 3, 3, 2] with
        // filterBy 2 return the two status-3 fees. A filterBy outside 1..4 returns an empty
        // feeTypes list but still carries the response's message and flags.
        return when(filterBy){
            SHOWALL ->{
                ParentFeesListingModel(
                    msg = result!!.returnArr?.msg.toString(),
                    convenience_charge = result!!.returnArr?.convenienceCharge,
                    email = result.returnArr?.email,
                    feeTypes = ArrayList(feesListing),
                    loan_enabled = result.returnArr?.loanEnabled,
                    mobile_number = result.returnArr?.mobileNumber,
                    payment_enabled = result.returnArr?.paymentEnabled,
                    success = result.returnArr?.success
                )
            }
            PAID ->{
                ParentFeesListingModel(
                    msg = result!!.returnArr?.msg.toString(),
                    convenience_charge = result!!.returnArr?.convenienceCharge,
                    email = result.returnArr?.email,
                    feeTypes = ArrayList(feesListing.filter { it.status == 3 }),
                    loan_enabled = result.returnArr?.loanEnabled,
                    mobile_number = result.returnArr?.mobileNumber,
                    payment_enabled = result.returnArr?.paymentEnabled,
                    success = result.returnArr?.success
                )
            }
            UNPAID ->{
                ParentFeesListingModel(
                    msg = result!!.returnArr?.msg.toString(),
                    convenience_charge = result!!.returnArr?.convenienceCharge,
                    email = result.returnArr?.email,
                    feeTypes = ArrayList(feesListing.filter { it.status == 2 }),
                    loan_enabled = result.returnArr?.loanEnabled,
                    mobile_number = result.returnArr?.mobileNumber,
                    payment_enabled = result.returnArr?.paymentEnabled,
                    success = result.returnArr?.success
                )
            }
            PARTIALLYPAID ->{
                ParentFeesListingModel(
                    msg = result!!.returnArr?.msg.toString(),
                    convenience_charge = result!!.returnArr?.convenienceCharge,
                    email = result.returnArr?.email,
                    feeTypes = ArrayList(feesListing.filter { it.status == 1 }),
                    loan_enabled = result.returnArr?.loanEnabled,
                    mobile_number = result.returnArr?.mobileNumber,
                    payment_enabled = result.returnArr?.paymentEnabled,
                    success = result.returnArr?.success
                )
            }
            else -> {
                ParentFeesListingModel(
                    msg = result.returnArr?.msg.toString(),
                    convenience_charge = result.returnArr?.convenienceCharge,
                    email = result.returnArr?.email,
                    feeTypes = ArrayList(),
                    loan_enabled = result.returnArr?.loanEnabled,
                    mobile_number = result.returnArr?.mobileNumber,
                    payment_enabled = result.returnArr?.paymentEnabled,
                    success = result.returnArr?.success
                )
            }
        }
    }

    /**
     * Builds one summary model per input fee, holding every fee in the array with the same
     * student_id and list_id, then drops repeated models.
     */
    override suspend fun getParentFeesPaymentSummary(feesList: Array<FeeType>): ArrayList<ParentFeesPaymentSummaryModel> {
        val feesSummaryList = ArrayList<ParentFeesPaymentSummaryModel>()
        for (index in feesList.indices) {
            val model = ParentFeesPaymentSummaryModel(
                studentName = null,
                feesSummaryList = null,
                student_id = null,
                listName = null,
                studentImage = null,
                list_id = null
            )
            // student_id and list_id together form the grouping key for this fee's summary.
            val studentId = feesList[index].student_id
            val listId = feesList[index].list_id
            model.studentName =  feesList[index].studentName?.capitalizeFirstLetter()
            model.student_id = feesList[index].student_id
            model.listName = feesList[index].listName
            model.studentImage = feesList[index].imageUrl
            val feeSummary = ArrayList<FeesSummary>()
            // Each fee scans the whole array, so the work grows with the square of the input size.
            for (fee in feesList.indices) {
                if (listId.contentEquals(feesList[fee].list_id) &&
                    studentId.contentEquals(feesList[fee].student_id)
                ) {
                    // loanAmount starts out equal to outstandingAmount; submitLoan later sends it
                    // as requested_amount.
                    feeSummary.add(
                        FeesSummary(
                            concession = feesList[fee].concession,
                            dueAmount = feesList[fee].dueAmount,
                            due_date = feesList[fee].due_date,
                            dues = feesList[fee].dues,
                            feeName = feesList[fee].feeName,
                            feeSession = feesList[fee].feeSession,
                            fee_id = feesList[fee].fee_id,
                            fee_type_id = feesList[fee].fee_type_id,
                            feesCollected = feesList[fee].feesCollected,
                            feesReceivable = feesList[fee].feesReceivable,
                            fine = feesList[fee].fine,
                            loan_available = feesList[fee].loan_available,
                            outstandingAmount = feesList[fee].outstandingAmount,
                            loanAmount = feesList[fee].outstandingAmount,
                            status = feesList[fee].status,
                            list_id = feesList[fee].list_id
                        )
                    )
                }
            }
            model.feesSummaryList = feeSummary
            feesSummaryList.add(model)
        }
        // Example: fees A and B for student s1 in list l1, and C for student s2, yield models
        // [A,B], [A,B] and [C]. toSet keeps first-seen order. It merges the two [A,B] models only
        // if the model's equals treats them as equal, because each is a separate instance.
        return ArrayList(feesSummaryList.toSet())
    }


    override suspend fun generateTokenCashFreeToken(
        org_id: String?,
        amount: Double,
        jsonArray: JSONArray?,
        user_id: String?,
        version: String?,
        paymentMode: Int
    ): CashFreeTokenGenerateModel {
        val result = apiService.cashfreeTokenGeneration(
            org_id,
            amount,
            jsonArray,
            user_id,
            version,
            paymentMode
        )

        // Every field is copied from returnArr with a safe call. If returnArr is null, all fields,
        // including success and token, come back null and no exception is thrown.
        return  CashFreeTokenGenerateModel(
            app_id = result.returnArr?.appId,
            env = result.returnArr?.env,
            msg = result.returnArr?.msg,
            orderId = result.returnArr?.orderId,
            secret_key = result.returnArr?.secretKey,
            split_payment = result.returnArr?.splitPayment,
            success = result.returnArr?.success,
            token = result.returnArr?.token,
            vendorSplit = result.returnArr?.vendorSplit,
            paymentGateWay = result.returnArr?.paymentGateway
        )

    }

    override suspend fun generateFeesReceipt(id: String?,name: String?,feeId: String?): DownLoadFeeReceiptModel {
            // Only id goes into the fee_id query parameter. name and feeId are not sent; they are
            // copied unchanged into the returned model next to the URL.
            var baseUrl = "fee_transactions/invoiceService.json?fee_id=$id"
            val result = apiService.generateFeeReceipt(baseUrl)
            return DownLoadFeeReceiptModel(
                success = result.returnArr?.success,
                url = result.returnArr?.url,
                name = name,
                feeId = feeId
            )

    }

    override suspend fun getFeeSessions(organizationId: String?,userId: String?): FeeSessionModel {
        val result = apiService.getFeeSessions(organizationId,userId)
        val feeSessions = ArrayList<FeeSession>()
        // No try guards this. A null returnArr or feeSessions list makes !! throw a
        // NullPointerException to the caller. Null session entries are skipped.
        for (index in result.returnArr?.feeSessions!!.indices){
            result.returnArr.feeSessions.get(index)?.let {
                // organization_id is filled from the method argument, not from the response.
                feeSessions.add(
                    FeeSession(
                        active = it.active,
                        created = it.created,
                        deleted = it.deleted,
                        end_date = it.endDate,
                        id = it.id,
                        modified = it.modified,
                        name = it.name,
                        organization_id = organizationId,
                        start_date = it.startDate
                    )
                )
            }
        }
        // success is read without a safe call because the !! above already established that
        // returnArr is non-null.
        return FeeSessionModel(
            fee_sessions = feeSessions,
            success = result.returnArr.success
        )
    }

    override suspend fun checkFeeDependancies(organization_id: String?, items: JSONArray?,userId: String?): CheckFeeDependanciesModel {
        // Logs the request items at error level under the tag checkFee before the call; a null
        // items array is logged as the text null.
        Log.e("checkFee",items.toString())
        val result = apiService.checkFeeDependancies(organization_id,items,userId)
        // Unlike the other methods, msg, success and title come from the top level of the
        // response, not from returnArr. They are passed by position.
        return CheckFeeDependanciesModel(
            result.msg,result.success,result.title
        )
    }

    override suspend fun submitLoan(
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
    ): SubmitEmiModel {
        // Any exception other than cancellation while building or sending the request is caught. result is then null, and
        // the method returns a model with null msg and success.
        val result = try {
            val fileList = ArrayList<MultipartBody.Part>()
            val organization_id: RequestBody
            val parent_name: RequestBody
            var user_id: RequestBody
            val json_data: RequestBody
            val map = HashMap<String, RequestBody>()
            val jsonArray = JSONArray()
            // Each fee summary of each selected student becomes one LoanItem, so two students with
            // three and two fees give five items. A null feesSummaryList makes !! throw here,
            // which sends the whole submission into the catch below.
            for (index in selectedItems.indices) {
                for (subIndex in selectedItems[index].feesSummaryList?.indices!!) {
                    val jsonObj = JSONObject()
                    // org.json's put removes the key when the value is null, so an item whose
                    // name, id or amount is null is sent without that field.
                    jsonObj.put("student_name",selectedItems[index].studentName?.capitalizeFirstLetter())
                    jsonObj.put("student_id", selectedItems[index].student_id)
                    jsonObj.put("fee_type_id", selectedItems[index].feesSummaryList?.get(subIndex)?.fee_type_id)
                    jsonObj.put("fee_id", selectedItems[index].feesSummaryList?.get(subIndex)?.fee_id)
                    jsonObj.put(
                        "requested_amount",
                        selectedItems[index].feesSummaryList?.get(subIndex)?.loanAmount
                    )
                   jsonArray.put(jsonObj)

                }
            }

            // Each document is optional. A non-null file adds both a LoanDocument entry and a file
            // part, so the two lists stay in step. Code 1 pairs with identity_file, 2 with
            // residence_file, 3 with aadhar_file, 4 with bank_file and 5 with pan_file.
            val loanDocumentJArray = JSONArray()
            if (identityProofFile != null) {
                val jobj = JSONObject()
                jobj.put("type", "1")
                // A null document number drops the key, leaving the entry with only its type.
                jobj.put("document_number", identityProof)
                loanDocumentJArray.put(jobj)
                // File parts are declared with the wildcard media type rather than a type per
                // file, and the part's filename is the local file's name.
                val iDReqFile = RequestBody.create(MediaType.parse("*/*"), identityProofFile!!)
                fileList.add(MultipartBody.Part.createFormData("identity_file", identityProofFile.name, iDReqFile))
            }

            if (incomeProofFile != null) {
                val jobj = JSONObject()
                jobj.put("type", "2")
                jobj.put("document_number", incomeProof)
                loanDocumentJArray.put(jobj)
                val iDReqFile = RequestBody.create(MediaType.parse("*/*"), incomeProofFile!!)
                fileList.add(MultipartBody.Part.createFormData("residence_file", incomeProofFile.name, iDReqFile))
            }

            if (aadharCardFile != null) {
                val jobj = JSONObject()
                jobj.put("type", "3")
                jobj.put("document_number", aadharCard)
                loanDocumentJArray.put(jobj)
                val iDReqFile = RequestBody.create(MediaType.parse("*/*"), aadharCardFile!!)
                fileList.add(MultipartBody.Part.createFormData("aadhar_file", aadharCardFile.name, iDReqFile))
            }

            if (bankStatementFile != null) {
                val jobj = JSONObject()
                jobj.put("type", "4")
                jobj.put("document_number", bankStateMent)
                loanDocumentJArray.put(jobj)
                val iDReqFile = RequestBody.create(MediaType.parse("*/*"), bankStatementFile!!)
                fileList.add(MultipartBody.Part.createFormData("bank_file", bankStatementFile.name, iDReqFile))
            }

            if (panCardFile != null) {
                val jobj = JSONObject()
                jobj.put("type", "5")
                jobj.put("document_number", panCard)
                loanDocumentJArray.put(jobj)
                val iDReqFile = RequestBody.create(MediaType.parse("*/*"), panCardFile!!)
                fileList.add(MultipartBody.Part.createFormData("pan_file", panCardFile.name, iDReqFile))
            }

            // json_data carries an object of the form {"LoanItem": [...], "LoanDocument": [...]},
            // sent as a text/plain part rather than as application/json.
            val jobj1 = JSONObject()
            jobj1.put("LoanItem", jsonArray)
            jobj1.put("LoanDocument", loanDocumentJArray)

            // The four text fields travel in the map under these keys, and the file parts travel
            // separately in fileList.
            organization_id = RequestBody.create(MediaType.parse("text/plain"), organizationId)
            parent_name = RequestBody.create(MediaType.parse("text/plain"), parentName)
            user_id = RequestBody.create(MediaType.parse("text/plain"), userId)

            //send json data
            json_data = RequestBody.create(MediaType.parse("text/plain"), jobj1.toString())
            map["organization_id"] = organization_id
            map["parent_name"] = parent_name
            map["user_id"] = user_id
            map["json_data"] = json_data

            apiService.submitLoan(
                map,
                fileList
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of returning an
            // empty result. Every other exception has its stack trace printed and becomes a null
            // result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            null
        }
        // When result or its returnArr is null, both msg and success are null.
        return SubmitEmiModel(
            msg = result?.returnArr?.msg,
            success = result?.returnArr?.success
        )
    }

    override suspend fun letMeKnowMore(fee_ids: String?): KnowMoreModel {
        // fee_ids is passed through as one string. There is no try here, so an API failure
        // propagates, while a null returnArr gives a model with null fields.
        val result = apiService.letMeKnowMore(fee_ids)
        return KnowMoreModel(
            msg = result.returnArr?.msg,
            success = result.returnArr?.success
        )
    }

}

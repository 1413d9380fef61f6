/*
 * Adapts the fees API service to the app's fee models. Each suspend method makes one service call
 * and copies the fields of the response, mostly from its nullable returnArr, into a new model.
 * getParentFeesList also filters the mapped fee types by a status code.
 * getParentFeesPaymentSummary makes no call: it regroups an array of fee types by student and
 * list. submitLoan builds a multipart request from text fields, a JSON payload and up to five
 * optional document files.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.data.fees

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.fees.emi.KnowMoreModel
import com.brimetec.dorlavio.model.fees.emi.SubmitEmiModel
import com.brimetec.dorlavio.model.fees.feesdependancies.CheckFeeDependanciesModel
import com.brimetec.dorlavio.model.fees.feessessions.FeeSessionModel
import com.brimetec.dorlavio.model.fees.parentfeeslisting.DownLoadFeeReceiptModel
import com.brimetec.dorlavio.model.fees.parentfeeslisting.ParentFeesListingModel
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.CashFreeTokenGenerateModel
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.model.fees.parentfeespaymentsummary.ParentFeesPaymentSummaryModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state between calls other than the injected service and the four filter codes, so each
 * method's result depends only on its arguments and that call's response.
 */
class DefaultFeesRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : ParentFeesRepository {
    /**
     * Filter codes compared with filterBy in getParentFeesList. Any other value yields an empty
     * fee list, while the other response fields are still returned.
     */
    val SHOWALL = 1
    val PAID = 2
    val UNPAID = 3
    val PARTIALLYPAID = 4


    /**
     * Maps the fee types from the response into listing FeeType objects and keeps those matching
     * filterBy. The server status codes 1, 2 and 3 are matched to the filter codes below.
     */
    override suspend fun getParentFeesList(
        organizationId: String?,
        role: String?,
        userId: String?,
        feesSessionId: String?,
        filterBy: Int
    ): ParentFeesListingModel {
        // The call sits outside the try, so a failure from the service reaches the caller. Only
        // the mapping below is guarded.
        val response = apiService.getParentFeesLists(organizationId, role, userId, feesSessionId)
        val list = ArrayList<com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType>()
        try {

            // A null returnArr or feeTypes gives an empty list, and null entries are skipped.
            response.returnArr?.feeTypes?.let {
                for (i in it.indices) {
                    val feeType = it[i]
                    if (feeType != null)
                        list.add(
                            com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType(
                                feeType.concession,
                                feeType.dueAmount,
                                feeType.feeName,
                                feeType.feeSession,
                                feeType.feesCollected,
                                feeType.feesReceivable,
                                feeType.fine,
                                feeType.listName,
                                feeType.outstandingAmount,
                                feeType.studentName,
                                feeType.dueDate,
                                feeType.dues,
                                feeType.feeId,
                                feeType.feeTypeId,
                                feeType.loanAvailable,
                                feeType.status,
                                feeType.studentId,
                                Util.CommonPath+feeType.profile_image,
                                false, feeType.paid_on,feeType.list_id
                            )
                        )
                }

            }

        } catch (e: Exception) {
            // On a mapping error the fee types read so far are kept
        }
        // Example: fee statuses [1, 3, 2, 3] with filterBy PAID (2) keep the two status-3 items,
        // and with PARTIALLYPAID (4) keep only the first item.
        val filterList = ArrayList<com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType>()

        if (filterBy == SHOWALL) {
            filterList.addAll(list)
        } else if (filterBy == PARTIALLYPAID) {
            filterList.addAll(list.filter { it.status == 1 })
        } else if (filterBy == PAID) {
            filterList.addAll(list.filter { it.status == 3 })
        } else if (filterBy == UNPAID) {
            filterList.addAll(list.filter { it.status == 2 })
        }

        // Kotlin's toString on a null msg gives the text "null" rather than a null value. All
        // other fields stay nullable.
        return ParentFeesListingModel(
            response.returnArr?.msg.toString(),
            response.returnArr?.convenienceCharge,
            response.returnArr?.email,
            filterList,
            response.returnArr?.loanEnabled,
            response.returnArr?.mobileNumber,
            response.returnArr?.paymentEnabled,
            response.returnArr?.success
        )
    }

    /**
     * Groups fees by the pair of list_id and student_id. For each fee it builds a summary holding
     * every fee in the array that shares both ids, so the work grows with the square of the array
     * size.
     */
    override suspend fun getParentFeesPaymentSummary(feesList: Array<com.brimetec.dorlavio.model.fees.parentfeeslisting.FeeType>): ArrayList<ParentFeesPaymentSummaryModel> {

        val paymentSummaryList = ArrayList<ParentFeesPaymentSummaryModel>()
        for (i in feesList.indices) {

            val paymentSummaryObj =
                ParentFeesPaymentSummaryModel(null, null, null, null, null, null)
            // The ids of fee i are the grouping key, and the name, list name and image of that fee
            // label the whole group.
            val student_id = feesList[i].student_id
            val list_id = feesList[i].list_id
            paymentSummaryObj.studentName = feesList[i].studentName
            paymentSummaryObj.student_id = feesList[i].student_id
            paymentSummaryObj.listName = feesList[i].listName
            paymentSummaryObj.studentImage = feesList[i].imageUrl

            val feesSummaryList = ArrayList<FeesSummary>()
            for (j in feesList.indices) {
                // Both ids must match. A fee therefore always matches itself, so every group has
                // at least one fee.
                if (list_id.contentEquals(feesList[j].list_id) && student_id.contentEquals(feesList[j].student_id)) {
                    val obj = FeesSummary(
                        feesList[j].concession,
                        feesList[j].dueAmount,
                        feesList[j].due_date,
                        feesList[j].dues,
                        feesList[j].feeName,
                        feesList[j].feeSession,
                        feesList[j].fee_id,
                        feesList[j].fee_type_id,
                        feesList[j].feesCollected,
                        feesList[j].feesReceivable,
                        feesList[j].fine,
                        feesList[j].loan_available,
                        feesList[j].outstandingAmount,
                        feesList[j].outstandingAmount,
                        feesList[j].status,
                        feesList[j].list_id
                    )
                    feesSummaryList.add(obj)

                }
            }
            paymentSummaryObj.feesSummaryList = feesSummaryList
            paymentSummaryList.add(paymentSummaryObj)
        }
        // Each group is built once for every fee in it. Example: fees A and B for (s1, L1) and C
        // for (s2, L1) give three summaries, the first two holding A and B. toSet keeps the first
        // of each set of equal summaries, in order, but only as far as the model's equals treats
        // them as equal.
        val uniqueVal = paymentSummaryList.toSet()
        val departmentsList=ArrayList<ParentFeesPaymentSummaryModel>()
        departmentsList.addAll(uniqueVal)
        return departmentsList
    }

    /**
     * Forwards the arguments to the token call. A null returnArr gives a model whose fields are
     * all null, and a failure in the call reaches the caller.
     */
    override suspend fun generateTokenCashFreeToken(
        org_id: String?,
        amount: Double,
        jsonArray: JSONArray?,
        user_id: String?,
        version: String?
    ): CashFreeTokenGenerateModel {
        val response =
            apiService.cashfreeTokenGeneration(org_id, amount, jsonArray, user_id, version)
        val res = response.returnArr
        return CashFreeTokenGenerateModel(
            res?.appId,
            res?.env,
            res?.msg,
            res?.orderId,
            res?.secretKey,
            res?.splitPayment,
            res?.success,
            res?.token,
            res?.vendorSplit
        )
    }

    override suspend fun generateFeesReceipt(id: String?): DownLoadFeeReceiptModel {
        // The id is appended to the query as is, so a null id is sent as the text null.
        val path = "fee_transactions/invoiceService.json?fee_id="+id
        val response = apiService.generateFeeReceipt(path)
        return DownLoadFeeReceiptModel(response.returnArr?.success, response.returnArr?.url)
    }

    override suspend fun getFeeSessions(organizationId: String?, userId: String?): FeeSessionModel {
        val response = apiService.getFeeSessions(organizationId, userId)
        val list = ArrayList<com.brimetec.dorlavio.model.fees.feessessions.FeeSession>()
        // If returnArr or feeSessions is null, the !! throws a NullPointerException to the caller,
        // because no try surrounds this mapping. Null session entries are skipped.
        response.returnArr?.feeSessions!!.let {
            for (i in it.indices) {
                val feeSession = it[i]
                feeSession?.let {
                    list.add(
                        com.brimetec.dorlavio.model.fees.feessessions.FeeSession(
                            it.active,
                            it.created,
                            it.deleted,
                            it.endDate,
                            it.id,
                            it.modified,
                            it.name,
                            organizationId,
                            it.startDate
                        )
                    )
                }
            }
        }

        return FeeSessionModel(list, response.returnArr?.success)
    }

    override suspend fun checkFeeDependancies(
        organization_id: String?,
        items: JSONArray?,
        userId: String?
    ): CheckFeeDependanciesModel {
        // items.toString() gives "null" when items is null.
        Log.e("checkFee", items.toString())
        val response = apiService.checkFeeDependancies(organization_id, items, userId)
        // Unlike the other calls, this response is read at top level and not through returnArr.
        return CheckFeeDependanciesModel(response.msg, response.success, response.title)
    }

    override suspend fun submitLoan(
        organizationId: String?,
        parentName: String?,
        userId: String?,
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
        // Any exception other than cancellation while building the request or calling the server
        // turns into a null response. The returned model then has a null msg and a null success.
        val response = try {
            val fileList = ArrayList<MultipartBody.Part>()
            val requestBodyMap = HashMap<String, RequestBody>()

            // Adds one LoanItem per fee summary of each selected student. Example: two students
            // with 2 and 1 fees give 3 items. A null feesSummaryList makes the !! throw, and the
            // catch below then turns it into a null response.
            val loanItemsArray = JSONArray()
            for (i in selectedItems.indices) {
                val feesSummaryList = selectedItems[i].feesSummaryList
                for (j in feesSummaryList!!.indices) {
                    val obj = JSONObject()
                    // org.json's put removes the key when the value is null, so null names, ids or
                    // amounts are left out of the item.
                    obj.put("student_name", selectedItems[i].studentName)
                    obj.put("student_id", selectedItems[i].student_id)
                    obj.put("fee_type_id", feesSummaryList[j]?.fee_type_id)
                    obj.put("fee_id", feesSummaryList[j]?.fee_id)
                    obj.put("requested_amount", feesSummaryList[j]?.loanAmount)
                    loanItemsArray.put(obj)
                }
            }

            // Each document file that is present adds a JSON entry with a fixed type code and its
            // number, and also adds a file part. The codes are 1 identity, 2 income (sent as
            // residence_file), 3 aadhar, 4 bank and 5 pan. A null document number leaves only the
            // type in the entry.
            val loanDocumentArray = JSONArray()
            if (identityProofFile != null) {
                val obj = JSONObject()
                obj.put("type", "1")
                obj.put("document_number", identityProof)
                loanDocumentArray.put(obj)

                val identityProofRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), identityProofFile)
                val identityProofFileEntity =
                    MultipartBody.Part.createFormData(
                        "identity_file",
                        identityProofFile.name,
                        identityProofRequestBody
                    )
                fileList.add(identityProofFileEntity)

            }
            // The income proof uses type 2 and the part name residence_file. The server presumably
            // matches the entry and the part by these values, so they must stay in step.
            if (incomeProofFile != null) {
                val obj = JSONObject()
                obj.put("type", "2")
                obj.put("document_number", incomeProof)
                loanDocumentArray.put(obj)

                val incomeProofRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), incomeProofFile)
                val identityProofFileEntity =
                    MultipartBody.Part.createFormData(
                        "residence_file", incomeProofFile.name,
                        incomeProofRequestBody
                    )
                fileList.add(identityProofFileEntity)

            }
            if (aadharCardFile != null) {
                val obj = JSONObject()
                obj.put("type", "3")
                obj.put("document_number", aadharCard)
                loanDocumentArray.put(obj)

                val aadharProofRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), aadharCardFile)
                val identityProofFileEntity =
                    MultipartBody.Part.createFormData(
                        "aadhar_file",
                        aadharCardFile.name,
                        aadharProofRequestBody
                    )
                fileList.add(identityProofFileEntity)
            }
            if (bankStatementFile != null) {
                val obj = JSONObject()
                obj.put("type", "4")
                obj.put("document_number", bankStateMent)
                loanDocumentArray.put(obj)

                val bankStatementRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), bankStatementFile)
                val identityProofFileEntity =
                    MultipartBody.Part.createFormData(
                        "bank_file",
                        bankStatementFile.name,
                        bankStatementRequestBody
                    )
                fileList.add(identityProofFileEntity)

            }
            if (panCardFile != null) {
                val obj = JSONObject()
                obj.put("type", "5")
                obj.put("document_number", panCard)
                loanDocumentArray.put(obj)

                val panCardRequestBody =
                    RequestBody.create(MediaType.parse("*/*"), panCardFile)
                val identityProofFileEntity =
                    MultipartBody.Part.createFormData(
                        "pan_file",
                        panCardFile.name,
                        panCardRequestBody
                    )
                fileList.add(identityProofFileEntity)

            }

            // The server receives both arrays as a single JSON string in the json_data part. The
            // document entries follow the fixed order of the checks above, not the order of the
            // arguments.
            val requestJson = JSONObject()
            requestJson.put("LoanItem", loanItemsArray)
            requestJson.put("LoanDocument", loanDocumentArray)


            // The three scalar arguments are sent as text/plain parts under the map keys set
            // below.
            val org_id = RequestBody.create(MediaType.parse("text/plain"), organizationId)
            val pName = RequestBody.create(MediaType.parse("text/plain"), parentName)
            val uId = RequestBody.create(MediaType.parse("text/plain"), userId)
            val requestData = RequestBody.create(MediaType.parse("text/plain"), requestJson.toString())

            requestBodyMap["organization_id"] =org_id
            requestBodyMap["parent_name"] = pName
            requestBodyMap["user_id"] = uId
            requestBodyMap["json_data"] = requestData

            // The value of this last expression is the result of the try, so response holds the
            // service reply when nothing throws.
            apiService.submitLoan(requestBodyMap, fileList)

        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation pass through. On the JVM,
            // kotlinx's CancellationException is this same Java class.
            if (e is CancellationException) throw e
            e.printStackTrace()
            null
        }

        // A failed request, or a reply without returnArr, gives a model with a null msg and a null
        // success.
        return SubmitEmiModel(response?.returnArr?.msg, response?.returnArr?.success)
    }

    /**
     * Forwards the fee ids string unchanged. A null returnArr gives a model with a null msg and a
     * null success, and a failure in the call reaches the caller.
     */
    override suspend fun letMeKnowMore(fee_ids: String?): KnowMoreModel {
        val response = apiService.letMeKnowMore(fee_ids)
        return KnowMoreModel(response.returnArr?.msg, response.returnArr?.success)

    }


}

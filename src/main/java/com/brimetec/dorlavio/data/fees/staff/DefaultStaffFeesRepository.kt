/*
 * Turns each staff fee endpoint's raw response into the model the screens use. Each override makes
 * one suspend call on DorlaVioApiService, passes the caller's filters through unchanged, then
 * rebuilds the payload field by field. Scalars such as success, message and totals are copied as
 * they are, while lists are rebuilt entry by entry inside buildList. Nothing is cached or shared
 * between calls, so the methods can run in any order; the sessions and fee types lookups supply
 * ids that the other queries take as arguments. No exception is caught, so failures surface to the
 * caller.
 */
package com.brimetec.dorlavio.data.fees.staff

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.fees.staff.dashboard.toFeeInstrumentTypeModel
import com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel
import com.brimetec.dorlavio.model.fees.staff.classview.FeeTypeAmountForStudents
import com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeInstrumentTypeModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeItem
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeSession
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeesSessionModel
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary
import com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel
import com.brimetec.dorlavio.model.fees.staff.todayscollection.FeeInstrumentPaymentMode
import com.brimetec.dorlavio.model.fees.staff.todayscollection.FeeTypeTodaysCollection
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TotalAmountsForFeeType
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.util.capitalizeFirstLetter
import com.brimetec.dorlavio.util.Util

import javax.inject.Inject

/**
 * Maps DorlaVioApiService responses into the staff fee models. Throughout, a missing top-level or
 * nested list throws, null list entries are dropped, and display names get their first letter
 * upper-cased.
 */
class DefaultStaffFeesRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : StaffFeesRepository {


    /**
     * Builds the dashboard from a single request. The three amount lists are mapped the same way
     * into FeeItem, copying color, type, id and value unchanged, so their order and length match
     * the server's.
     */
    override suspend fun getStaffFeesDashBoardDetails(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String
    ): StaffDashBoardModel {

        // There is no try/catch around this call or the !! checks below, so a network error or a
        // missing list reaches the caller as an exception rather than as a partial model.
        val response = apiService.getFeeDashBoardDetails(
            organization_id, user_id, role, fee_session_id, fee_type_id
        )

        // Only total_todays_collection gets a default: null or "" becomes "0.00". The other totals
        // are copied as received.
        return StaffDashBoardModel(
            due_amounts = buildList {
                // The same FeeItem mapping is repeated for fees_collected and receivable_amounts,
                // so a change to one usually needs the other two.
                response.dueAmounts!!.filterNotNull().forEach {
                    add(
                        FeeItem(
                            color_code = it.colorCode,
                            fee_type = it.feeType,
                            id = it.id,
                            value = it.value
                        )
                    )
                }
            },
            fees_collected = buildList {
                response.feesCollected!!.filterNotNull().forEach {
                    add(
                        FeeItem(
                            color_code = it.colorCode,
                            fee_type = it.feeType,
                            id = it.id,
                            value = it.value
                        )
                    )
                }
            },
            message = response.message,
            receivable_amounts = buildList {
                response.receivableAmounts!!.filterNotNull().forEach {
                    add(
                        FeeItem(
                            color_code = it.colorCode,
                            fee_type = it.feeType,
                            id = it.id,
                            value = it.value
                        )
                    )
                }
            },
            success = response.success,
            total_collected = response.totalCollected,
            total_dues = response.totalDues,
            total_receivables = response.totalReceivables,
            total_todays_collection = if (response.totalTodaysCollection.isNullOrEmpty()) "0.00" else response.totalTodaysCollection
        )
    }

    /**
     * Lists fee sessions for the organization and user. A name is passed to capitalizeFirstLetter
     * only when present, so a null name stays null.
     */
    override suspend fun getStaffFeesSessions(
        organization_id: String,
        user_id: String
    ): StaffFeesSessionModel {

        // Named arguments tie each value to its parameter, so a change in the order of the
        // service's parameters cannot silently swap the ids.
        val response = apiService.getStaffFeeSessions(
            organization_id = organization_id, user_id = user_id
        )

        return StaffFeesSessionModel(
            fee_sessions = buildList {
                response.feeSessions!!.filterNotNull().forEach {
                    add(
                        FeeSession(
                            id = it.id, name = it.name?.capitalizeFirstLetter()
                        )
                    )
                }
            }, success = response.success
        )
    }

    /**
     * Returns the organization's fee types, with one entry prepended that does not come from the
     * server.
     */
    override suspend fun getStaffFeeTypes(organization_id: String): StaffFeeTypeModel {

        val response = apiService.getStaffFeeTypes(
            organization_id = organization_id
        )
        return StaffFeeTypeModel(
            fee_types = buildList {
                // Inserting at index 0 of the still-empty list puts this entry first, and the
                // result has at least one item even when the server sends an empty list. For
                // example, two server types give three entries with this one at position 0. Its id
                // "0" is fixed here and not read from the response.
                add(0, FeeType(id = "0", name = "All Fee Type"))
                response.feeTypes!!.filterNotNull().forEach {
                    add(
                        FeeType(
                            id = it.id, name = it.name?.capitalizeFirstLetter()
                        )
                    )
                }
            }, success = response.success
        )

    }

    /**
     * The whole mapping lives in the toFeeInstrumentTypeModel extension, so none of the list
     * checks or name capitalizing done by the other methods happens here.
     */
    override suspend fun getFeeInstrumentTypes(): FeeInstrumentTypeModel {
        return apiService.getFeeInstrumentTypes().toFeeInstrumentTypeModel()
    }

    /**
     * paymentMode is the only nullable filter, and it is handed to the service as it is, including
     * null.
     */
    override suspend fun getTodaysCollection(
        organization_id: String,
        user_id: String,
        role: String,
        date: String,
        fee_session_id: String,
        fee_type_id: String,
        paymentMode: Int?
    ): TodaysCollectionModel {
        val response = apiService.getTodaysCollection(
            organization_id = organization_id,
            user_id = user_id,
            role = role,
            date = date,
            fee_session_id = fee_session_id,
            fee_type_id = fee_type_id,
            paymentMode = paymentMode
        )

        // Builds three lists: per-student collections with nested fee types, totals per fee type,
        // and totals per payment mode. Each top-level list must be present or its !! throws.
        return TodaysCollectionModel(
            message = response.message,
            success = response.success,
            todays_collection = buildList {
                response.todayCollection!!.filterNotNull().forEach {
                    // student_image is plain string concatenation of Util.CommonPath and the
                    // server value with no separator inserted, so the server value must fit
                    // directly after that prefix.
                    add(
                        TodaysCollection(
                            admission_number = it.admissionNumber,
                            fee_type_list = buildList {
                                // The nested feeTypeList is forced with !! for each student, so
                                // one student without it fails the whole response, not just that
                                // student.
                                it.feeTypeList!!.filterNotNull().forEach { feeType ->
                                    add(
                                        FeeTypeTodaysCollection(
                                            amount_paid = feeType.amountPaid,
                                            fee_type_id = feeType.feeTypeId,
                                            fee_type_name = feeType.feeTypeName?.capitalizeFirstLetter()
                                        )
                                    )
                                }
                            },
                            list_id = it.listId,
                            list_name = it.listName?.capitalizeFirstLetter(),
                            roll_number = it.rollNumber,
                            student_id = it.studentId,
                            student_image = Util.CommonPath + it.studentImage,
                            student_name = it.studentName?.capitalizeFirstLetter(),
                            student_total_amount_paid = it.studentTotalAmountPaid
                        )
                    )
                }
            },
            total_amounts_for_fee_type = buildList {
                // Names here are capitalized inline rather than through capitalizeFirstLetter. The
                // first character goes through toCapitalize and the rest is appended, so "tuition"
                // becomes toCapitalize("t") + "uition". An empty name makes substring(0, 1) throw
                // StringIndexOutOfBoundsException. total_amount is turned into text with toString.
                response.totalAmountsForFeeType!!.filterNotNull().forEach {
                    add(
                        TotalAmountsForFeeType(
                            color_code = it.colorCode,
                            id = it.id,
                            name = it.name?.let { n -> n.substring(startIndex = 0, endIndex = 1)
                                .toCapitalize() + n.substring(startIndex = 1) },
                            percentage_value = it.percentageValue,
                            total_amount = it.totalAmount.toString()
                        )
                    )
                }
            },
            total_fee_collection = response.totalFeeCollection,
            total_amounts_payment_mode = buildList {
                // Payment mode names get the same inline first-letter treatment. A null id or
                // colorCode becomes "". A null percentageValue becomes 0; any other value is
                // converted with toInt().
                response.paymentModes!!.filterNotNull().forEach {
                    add(
                        FeeInstrumentPaymentMode(
                            id = it.id.orEmpty(),
                            name = it.name?.substring(0, 1)?.toCapitalize()
                                    + it.name?.substring(1),
                            colorCode = it.colorCode.orEmpty(),
                            percentageValue = it.percentageValue?.toInt() ?: 0,
                            totalAmount = it.totalAmount.toString()
                        )
                    )
                }
            }
        )
    }

    /**
     * Fee summary per list. The server's dueAmount is stored as fees_due, the only field that is
     * renamed in this mapping.
     */
    override suspend fun getFeeSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String
    ): StaffFeesSummaryModel {

        val response = apiService.getFeesSummary(
            organization_id = organization_id,
            user_id = user_id,
            role = role,
            fee_session_id = fee_session_id,
            fee_type_id = fee_type_id
        )

        return StaffFeesSummaryModel(
            fee_summary = buildList {
                response.feeSummary!!.filterNotNull().forEach {
                    add(
                        FeeSummary(
                            fees_collected = it.feesCollected,
                            fees_due = it.dueAmount,
                            fees_receivable = it.feesReceivable,
                            list_id = it.listId,
                            list_name = it.listName?.capitalizeFirstLetter()
                        )
                    )
                }
            },
            success = response.success,
            total_collected = response.totalCollected,
            total_dues = response.totalDues,
            total_receivable = response.totalReceivable,
        )
    }

    /**
     * Per-student breakdown for one list_id, where each student carries a nested list of amounts
     * per fee type.
     */
    override suspend fun getClassViewFeesSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String
    ): ClassViewFeesSummaryModel {

        val response = apiService.getClassViewFeesSummary(
            organization_id = organization_id,
            user_id = user_id,
            role = role,
            fee_session_id = fee_session_id,
            fee_type_id = fee_type_id,
            list_id = list_id
        )

        return ClassViewFeesSummaryModel(
            fees_class_view_list = buildList {
                response.feesClassViewList!!.filterNotNull().forEach {
                    // student_image is built by the same prefix concatenation used for today's
                    // collection.
                    add(
                        FeesClassView(
                            admission_number = it.admissionNumber,
                            fee_type_list = buildList {
                                // The nested list is forced with !! per student, so a single
                                // student without feeTypeList fails the call. fee_type_id on each
                                // nested entry is this method's fee_type_id argument, not a value
                                // read from fee, so every entry in every student's list carries
                                // the requested id.
                                it.feeTypeList!!.filterNotNull().forEach { fee ->
                                    add(
                                        FeeTypeAmountForStudents(
                                            collected_amount = fee.collectedAmount,
                                            due_amount = fee.dueAmount,
                                            fee_type_id = fee_type_id,
                                            fee_type_name = fee.feeTypeName?.capitalizeFirstLetter(),
                                            receivable_amount = fee.receivableAmount
                                        )
                                    )
                                }
                            },
                            roll_number = it.rollNumber,
                            student_id = it.studentId,
                            student_image = Util.CommonPath + it.studentImage,
                            student_name = it.studentName?.capitalizeFirstLetter(),
                            student_total_collected_amount = it.studentTotalCollectedAmount,
                            student_total_due_amount = it.studentTotalDueAmount,
                            student_total_receivable_amount = it.studentTotalReceivableAmount
                        )
                    )
                }
            },
            message = response.message,
            success = response.success,
            total_collected = response.totalCollected,
            total_dues = response.totalDues,
            total_receivable = response.totalReceivable,
        )

    }

    /**
     * Splits one feeSummary list into collected, due and receivable lists. Each entry carries its
     * matching amount as amount and shares fee type id, name, status and feeId.
     */
    override suspend fun getViewStudentFeeSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String,
        student_id: String
    ): ViewStudentFeeSummaryModel {

        // response.feeSummary is read three times below, and each read repeats !! and
        // filterNotNull. A missing list therefore throws before any of the three lists is built.
        val response = apiService.getStudentFeeSummary(
            organization_id = organization_id,
            user_id = user_id,
            role = role,
            fee_session_id = fee_session_id,
            fee_type_id = fee_type_id,
            list_id = list_id,
            student_id = student_id
        )


        // Each list only keeps the entries whose amount is non-zero
        return ViewStudentFeeSummaryModel(
            fee_collected_list = buildList {
                // The amount is converted to text, its commas are removed and toFloat is called.
                // "1,250.00" gives 1250f and is kept, "0.00" gives 0f and is dropped, and null
                // counts as 0f and is dropped. Text that is still not a number after the commas
                // go, such as "abc", makes toFloat throw NumberFormatException.
                response.feeSummary!!.filterNotNull().filter { (it.collectedAmount?.toString()?.replace(",","")?.toFloat() ?: 0f) != 0f }.forEach {
                    // The stored amount is the original value, not the parsed float, so "1,250.00"
                    // keeps its comma in the model.
                    add(
                        FeeCollected(
                            amount = it.collectedAmount,
                            fee_type_id = it.feeTypeId,
                            fee_type_name = it.feeTypeName?.capitalizeFirstLetter(),
                            status = it.status,
                            feeId = it.feeId
                        )
                    )
                }
            },
            fee_due_list = buildList {
                // The due list applies the same parse to dueAmount. A fee with a due of "0" is
                // dropped here even if it appears in the collected list.
                response.feeSummary!!.filterNotNull().filter { (it.dueAmount?.toString()?.replace(",","")?.toFloat() ?: 0f) != 0f }.forEach {
                    add(
                        FeeCollected(
                            amount = it.dueAmount,
                            fee_type_id = it.feeTypeId,
                            fee_type_name = it.feeTypeName?.capitalizeFirstLetter(),
                            status = it.status,
                            feeId = it.feeId
                        )
                    )
                }
            },
            fee_receivble_list = buildList {
                // Same zero filter, applied to receivableAmount. Each of the three lists is
                // filtered separately, so one fee can appear in any number of them.
                response.feeSummary!!.filterNotNull().filter { (it.receivableAmount?.toString()?.replace(",","")?.toFloat() ?: 0f) != 0f }.forEach {
                    // As in the other two lists, amount keeps the server's receivableAmount
                    // formatting rather than the float used for filtering.
                    add(
                        FeeCollected(
                            amount = it.receivableAmount,
                            fee_type_id = it.feeTypeId,
                            fee_type_name = it.feeTypeName?.capitalizeFirstLetter(),
                            status = it.status,
                            feeId = it.feeId
                        )
                    )
                }
            },
            success = response.success,
            total_collected = response.totalCollected,
            total_dues = response.totalDues,
            total_receivable = response.totalReceivable,
        )

    }


}

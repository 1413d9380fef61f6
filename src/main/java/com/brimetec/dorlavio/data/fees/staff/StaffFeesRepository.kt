/*
 * Declares the suspending queries behind the staff fees views, and each one returns a single model
 * from the model.fees.staff packages. Every method is a suspend function, so it must be called
 * from a coroutine or another suspend function. The dashboard, collection, student, class and
 * summary calls all share fee_session_id and fee_type_id, and all of them except the collection
 * call also share organization_id, user_id and role. All identifiers are passed as plain Strings.
 */
package com.brimetec.dorlavio.data.fees.staff

import com.brimetec.dorlavio.model.fees.staff.classview.ClassViewFeesSummaryModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeInstrumentTypeModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffDashBoardModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeeTypeModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.StaffFeesSessionModel
import com.brimetec.dorlavio.model.fees.staff.feessummary.StaffFeesSummaryModel
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollectionModel
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel

interface StaffFeesRepository {
    suspend fun getStaffFeesSessions(
        organization_id: String,
        user_id: String
    ): StaffFeesSessionModel

    /**
     * Scoped only by organization, unlike the sessions call, which also takes user_id.
     */
    suspend fun getStaffFeeTypes(organization_id: String): StaffFeeTypeModel

    suspend fun getStaffFeesDashBoardDetails(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String
    ): StaffDashBoardModel

    /**
     * paymentMode is the only nullable parameter in the interface, so callers may pass null. The
     * signature fixes no format for date.
     */
    suspend fun getTodaysCollection(
        organization_id: String,
        user_id: String,
        role: String,
        date: String,
        fee_session_id: String,
        fee_type_id: String,
        paymentMode: Int?
    ): TodaysCollectionModel

    /**
     * Takes no arguments, so this interface gives no way to vary its result by organization or
     * user.
     */
    suspend fun getFeeInstrumentTypes(): FeeInstrumentTypeModel

    suspend fun getViewStudentFeeSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String,
        student_id: String
    ): ViewStudentFeeSummaryModel

    /**
     * Takes getFeeSummary's parameters plus list_id. getViewStudentFeeSummary adds student_id on
     * top of these.
     */
    suspend fun getClassViewFeesSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String,
        list_id: String
    ): ClassViewFeesSummaryModel

    suspend fun getFeeSummary(
        organization_id: String,
        user_id: String,
        role: String,
        fee_session_id: String,
        fee_type_id: String
    ): StaffFeesSummaryModel
}

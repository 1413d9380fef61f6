/*
 * Declares the suspend operations for reading and submitting attendance: class, staff and student
 * lists, single-date views, from/to date-range reports, a summary and two submit calls. Every
 * parameter is a String, and only listId in getMarkAttendanceStaffList is nullable. Callers must
 * therefore run these from a coroutine and turn dates, types and attendance entries into strings
 * before calling. Each method returns exactly one model type, and some model types are shared by
 * more than one method.
 */
package com.brimetec.dorlavio.data.attendance

import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel
import com.brimetec.dorlavio.model.attendance.general.GeneralListModel
import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.student.markattendance.SubmitSuccess
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceReportClassListModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel

interface AttendanceRepository {
    /**
     * Combines class_id and staff_id with a date range and a sort_by key. All seven values are
     * strings, so the caller must format the dates first.
     */
    suspend fun getAttendanceReportStaffDetails(
        class_id: String,
        staff_id: String,
        organizationId: String,
        from_date: String,
        to_date: String,
        type: String,
        sort_by: String
    ): AttendanceReportStaffDetailsModel

    /**
     * This is the range form of the staff report. It takes from_date and to_date but no class id
     * or sort key.
     */
    suspend fun getAttendanceReportStaffList(
        id: String,
        organizationId: String,
        from_date: String,
        to_date: String,
        type: String
    ): AttendanceReportStaffListModel

    /**
     * This is the only method keyed just by organization, type and one date, with no list or user
     * id.
     */
    suspend fun getAttendanceSummary(
        organization_id: String,
        attendanceType: String,
        attendanceDate: String
    ): AttendanceSummaryModel

    suspend fun getGeneralList(
        id: String,
        organization_id: String,
        date: String,
        type: String
    ): GeneralListModel

    /**
     * listId is the only parameter with a default, so callers may omit it and send null.
     * Overriding implementations inherit that default, because Kotlin does not allow an override
     * to restate it.
     */
    suspend fun getMarkAttendanceStaffList(
        userId: String,
        listId: String? = null,
        organizationId: String,
        date: String,
        type: String,
        role: String,
    ): AdminStaffMarkAttendanceChildrenItemModel

    /**
     * Unlike the staff mark-attendance list, id is required and non-null here. Both methods take
     * userId and role alongside the date and type.
     */
    suspend fun getMarkAttendanceStudentList(
        id: String,
        organizationId: String,
        date: String,
        type: String,
        userId: String,
        role: String
    ): StaffMarkAttendanceChildrenItemModel

    suspend fun getStaffAttendanceClassList(
        id: String,
        organization_id: String,
        date: String,
        type: String
    ): StaffAttendanceClassListModel

    /**
     * Returns the same StaffAttendanceClassListModel as getStaffAttendanceClassList, but over a
     * fromDate/toDate range instead of one date, so one model type serves both views.
     */
    suspend fun getStaffAttendanceReportClassList(
        id: String,
        organization_id: String,
        fromDate: String,
        toDate: String,
        type: String
    ): StaffAttendanceClassListModel

    suspend fun getStudentAttendanceClassList(
        id: String,
        organization_id: String,
        date: String,
        type: String
    ): StudentAttendanceClassListModel

    /**
     * Takes both selectedId and userId with a date range. sortBy has no default, so it must always
     * be supplied.
     */
    suspend fun getStudentAttendanceList(
        selectedId: String,
        organizationId: String,
        userId: String,
        fromDate: String,
        toDate: String,
        type: String,
        sortBy: String
    ): ParentAttendanceReportModel

    /**
     * Staff-side variant that also requires listId. Its result is StudentAttendanceStudentModel, a
     * different type from the item model returned by getStudentListForStaff.
     */
    suspend fun getStudentAttendanceListForStaff(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        sortBy: String,
        listId: String
    ): StudentAttendanceStudentModel

    /**
     * apiVersion is required here and in getStudentListForStaff, the only two methods that take
     * it.
     */
    suspend fun getStudentAttendanceReportClassList(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        apiVersion: String
    ): StudentAttendanceReportClassListModel

    /**
     * Has no sort key, unlike the report methods that take sortBy.
     */
    suspend fun getStudentList(
        userId: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String
    ): ParentAttendanceChildrenItemModel

    suspend fun getStudentListForStaff(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        listName: String,
        apiVersion: String
    ): StudentAttendanceStudentItemModel

    /**
     * attendanceData carries every mark for the call as one String, so the caller must serialize
     * the entries first. This method and submitStudentMarkAttendance have identical parameter
     * lists, so calling the wrong one still compiles.
     */
    suspend fun submitAdminMarkAttendance(
        listId: String,
        userId: String,
        attendanceType: String,
        organizationId: String,
        attendanceDate: String,
        attendanceData: String
    ): SubmitSuccess

    /**
     * All six parameters are non-null Strings with no defaults, and the result type is the same
     * SubmitSuccess as the admin submit.
     */
    suspend fun submitStudentMarkAttendance(
        listId: String,
        userId: String,
        attendanceType: String,
        organizationId: String,
        attendanceDate: String,
        attendanceData: String
    ): SubmitSuccess
}

/*
 * Bundles attendance records and types with total and present counts; nothing here checks the
 * counts against the lists, which may hold null entries.
 */
package com.brimetec.dorlavio.model.attendance.parent.report

data class ParentAttendanceReportModel(
    val AttendanceList: List<Attendance?>?,
    val attendancetypes: List<Attendancetype?>?,
    val attendanceTotalCount: Int?,
    val attendancePresentCount: Int?,
)

/*
 * Bundles class entries with the attendance types for a report.
 */
package com.brimetec.dorlavio.model.attendance.student.report

data class StudentAttendanceReportClassListModel(
    val classList: List<AttendanceClassList>,
    val attendanceType: List<AttendanceType>
)

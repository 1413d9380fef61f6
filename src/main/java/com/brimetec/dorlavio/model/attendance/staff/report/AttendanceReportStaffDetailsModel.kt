/*
 * Carries an attendance report: attendance types, dated day entries with a numeric status, and
 * total and present counts, all of them nullable.
 */
package com.brimetec.dorlavio.model.attendance.staff.report

data class AttendanceReportStaffDetailsModel(
    var attendancetypes: List<Attendancetype>?,

    var data: List<Data?>?,

    val attendanceTotalCount: Int?,

    val attendancePresentCount: Int?
) {
    data class Attendancetype(
        var id: Int?,
        var name: String?,
        val isChecked: Boolean = false
    )

    /**
     * Day, month and year are kept as separate strings, not as a date type.
     */
    data class Data(
        var day: String?,
        var day_name: String?,
        var id: String?,
        var month: String?,
        var status: Int?,
        var year: String?
    )
}

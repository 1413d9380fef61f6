/*
 * Carries an attendance list: attendance types, per-person entries, and an overall average
 * percentage that, unlike the other fields, is a non-null Int.
 */
package com.brimetec.dorlavio.model.attendance.staff.report

data class AttendanceReportStaffListModel(
    var attendancetypes: List<Attendancetype>?,
    var data: List<Data>,

    var averageClassPercentage : Int
) {
    data class Attendancetype(
        var id: Int?,
        var name: String?,
        val isChecked: Boolean = false
    )

    /**
     * Both counts are strings while the percentage is a nullable Int, so convert the counts before
     * doing arithmetic with them.
     */
    data class Data(
        var attendance_count: String?,
        var attendance_present_count: String?,
        var id: String?,
        var name: String?,
        var profile_image: String?,
        var attendance_percentage: Int?
    )
}

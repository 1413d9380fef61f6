/*
 * Data classes hold an attendance summary: overall counts and percentage, per-list breakdowns, and
 * attendance types that carry a checked flag.
 */
package com.brimetec.dorlavio.model.attendance

data class AttendanceSummaryModel(
    var all_students_count: Int?,
    var all_students_percentage: Int? = 0,
    var all_students_present_count: Int?,
    var attendance_summary: List<AttendanceSummary>?,
    var attendance_types: List<AttendanceTypes>?,
    var attendancePreviousDateMarking: Int?
) {
    data class AttendanceSummary(
        var list_id: String?,
        var list_name: String?,
        var percentage: Int?,
        var students_count: Int?,
        var students_present: Int?,
        var studentsAbsentCount: Int?,
    ) {
        /**
         * Builds a present/total label, so 18 present of 20 gives "18/20"; a null count prints as
         * "null".
         */
        fun setTotalAttendance() = "$students_present/$students_count"
    }

    data class AttendanceTypes(
        var id: Int?,
        var name: String?,
        val isChecked:Boolean = false
    )
}

/*
 * Holds a student attendance report as nested data classes: a list of attendance records, the
 * available attendance types and two optional counts, with every property nullable so absent
 * values stay null.
 */
package com.brimetec.dorlavio.model.attendance.student.report

data class StudentAttendanceStudentModel(
    val AttendanceList: List<Attendance>?,
    val attendancetypes: List<Attendancetype>?,
    val attendanceTotalCount: Int?,
    val attendancePresentCount: Int?,
) {
    data class Attendance(
        val attendance_type_id: String?,
        val created: String?,
        val created_by: String?,
        val date: String?,
        val id: String?,
        val in_time: String?,
        val list_id: String?,
        val modified: String?,
        val organization_id: String?,
        val out_time: String?,
        val pm_send: Boolean?,
        val status: Int?,
        val student_id: String?,
        val type: String?,
        val user_id: String?,
        val user_ids: String?,
        val day: String?,
        val month: String?,
        val year: String?,
        val day_name: String?,
    )

    /**
     * isChecked is the only property with a default, so a type built without it starts unchecked
     * (false).
     */
    data class Attendancetype(
        val id: Int?,
        val name: String?,
        val isChecked: Boolean = false
    )
}

/*
 * Holds one class's attendance counts and status, and turns them into display text.
 */
package com.brimetec.dorlavio.model.attendance.student

data class AttendanceClassList(
    val id: Int?,
    val className : String?,
    val totalCount : String?,
    val presentCount : String?,
    val backgroundColor : String?,
    val attendanceStatus : String?

) {

    /**
     * Only "Completed" or "In Draft" pass through, and anything else, null included, gives "".
     */
    fun checkAttendanceStatus(): String? {
        return when (attendanceStatus) {
            "Completed" -> attendanceStatus
            "In Draft" -> attendanceStatus
            else -> ""
        }
    }
    fun setTotalAttendance():String{

        // Gives e.g. "Math (12/20)", and null fields appear as "null".
        return "${className} (${presentCount}/${totalCount})"
    }
}

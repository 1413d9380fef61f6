/*
 * Holds a staff attendance report made of attendance rows and optional attendance types. Each row
 * builds its own display labels from its nullable fields, and a null field shows up as the text
 * "null" in those labels.
 */
package com.brimetec.dorlavio.model.attendance.staff.report

import com.brimetec.dorlavio.util.capitalizeFirstLetter

data class StaffAttendanceClassListModel(
    var attendance_list: List<Attendance>,
    var attendancetypes: List<Attendancetype>?
){
    data class Attendance(
        var workingDays: String?,
        var attendance_present_count: String?,
        var attendance_total_count: String?,
        var backgroundColor: String?,
        var id: Int?,
        var name: String?,
        var staff_attendance_flag:Int?,
        val attendanceStatus: String?
    ){
        /**
         * Puts workingDays in parentheses after the name, so name "Math" with workingDays "22"
         * gives "Math (22)".
         */
        fun setTotalAttendance(): String {
            return "$name ($workingDays)"
        }

        /**
         * Joins the present and total counts with a slash after the name, so counts 18 and 20 end
         * the label with "(18/20)".
         */
        fun setPresentTotalAttendanceText(): String {
            return "${name?.capitalizeFirstLetter()} ($attendance_present_count/$attendance_total_count)"
        }

        // Only "Completed" and "In Draft" are shown; any other status yields an empty string
        fun checkAttendanceStatus(): String? {
            when(this.attendanceStatus){
                "Completed","In Draft"->{
                    return this.attendanceStatus
                }
                else->{
                    return ""
                }
            }
        }
    }

    data class Attendancetype(
        var id: Int?,
        var name: String?,
        val isChecked: Boolean = false
    )
}

/*
 * Pairs a class name with its day total and color.
 */
package com.brimetec.dorlavio.model.attendance.student.report

data class AttendanceClassList(
    val id: Int?,
    val className: String,
    val totalDays: String,
    val backgroundColor: String,
){
    /**
     * Returns a label, e.g. "Art (12)" for className Art and totalDays 12.
     */
    fun setTotalAttendance():String{
        return "$className ($totalDays)"
    }
}

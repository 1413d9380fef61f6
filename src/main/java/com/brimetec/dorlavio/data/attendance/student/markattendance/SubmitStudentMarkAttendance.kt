/*
 * Models a JSON array of student attendance records for Gson, with each element's fields bound to
 * snake_case keys; because the class itself is the list, it maps to a bare top-level array.
 */
package com.brimetec.dorlavio.data.attendance.student.markattendance

import com.google.gson.annotations.SerializedName

class SubmitStudentMarkAttendance : ArrayList<SubmitStudentMarkAttendance.SubmitStudentMarkAttendanceItem>(){
    /**
     * Every value, including times and present status, is kept as the String the JSON gives;
     * nothing here parses or checks it.
     */
    data class SubmitStudentMarkAttendanceItem(
        @SerializedName("sending_flag")
        val sendingFlag: String,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("in_time")
        val inTime: String,
        @SerializedName("out_time")
        val outTime: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("present_status")
        val presentStatus: String
    )
}

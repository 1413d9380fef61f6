/*
 * Gson model of the attendance-submit reply: a success code plus a message from JSON key msg.
 */
package com.brimetec.dorlavio.data.attendance.student.markattendance

import com.google.gson.annotations.SerializedName

data class StudentMarkAttendanceSubmit(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("success")
    val success: Int
)

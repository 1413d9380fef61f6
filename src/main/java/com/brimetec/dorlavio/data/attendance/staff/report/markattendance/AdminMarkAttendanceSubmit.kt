/*
 * Gson model of the server's reply to an attendance submission: a message and a numeric success
 * flag.
 */
package com.brimetec.dorlavio.data.attendance.staff.report.markattendance

import com.google.gson.annotations.SerializedName

data class AdminMarkAttendanceSubmit(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("success")
    val success: Int
)

/*
 * Gson-mapped answer to an attendance change: a numeric success flag, a message, and the new
 * status in the roster's AttendanceStatusResult shape.
 */
package com.brimetec.dorlavio.data.transport.updateattendance

import com.google.gson.annotations.SerializedName
import com.brimetec.dorlavio.data.transport.memberstoboard.AttendanceStatusResult

data class UpdateTransportAttendanceResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("attendance_status")
    val attendanceStatus: AttendanceStatusResult?
)

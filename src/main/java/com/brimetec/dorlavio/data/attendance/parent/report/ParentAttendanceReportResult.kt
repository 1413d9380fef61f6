/*
 * Top-level response shape wrapping the report data with a message and an integer success value.
 */
package com.brimetec.dorlavio.data.attendance.parent.report

import com.google.gson.annotations.SerializedName

data class ParentAttendanceReportResult(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

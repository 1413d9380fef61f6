/*
 * Holds one attendance record from a parent's attendance report, with each property bound to its
 * snake_case JSON key through Gson's @SerializedName. Every property is nullable, so a key missing
 * from the response leaves null. Dates, times and ids all stay raw strings, and pmSend is the only
 * Boolean.
 */
package com.brimetec.dorlavio.data.attendance.parent.report

import com.google.gson.annotations.SerializedName

/**
 * Because no property has a default or a non-null type, callers must null-check each field before
 * formatting or comparing dates and times.
 */
data class Attendance(
    @SerializedName("attendance_type_id")
    val attendanceTypeId: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("day_name")
    val dayName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("in_time")
    val inTime: String?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("month")
    val month: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("out_time")
    val outTime: String?,
    @SerializedName("pm_send")
    val pmSend: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("user_ids")
    val userIds: String?,
    @SerializedName("year")
    val year: String?
)

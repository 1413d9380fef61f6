/*
 * Holds the report payload: the attendance records, the attendance types they can refer to, and
 * two integer counts, each null when its key is absent.
 */
package com.brimetec.dorlavio.data.attendance.parent.report

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("attendance_list")
    val attendanceList: List<Attendance>?,
    @SerializedName("attendancetypes")
    val attendancetypes: List<Attendancetype>?,
    @SerializedName("attendance_count")
    val attendanceCount: Int?,
    @SerializedName("attendance_present_count")
    val attendancePresentCount: Int?
)

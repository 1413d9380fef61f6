/*
 * Holds a Gson-deserialized attendance report response for one staff member: attendance type
 * id/name pairs, per-day entries, a message, a success code, and total and present counts. Every
 * property is nullable, so a key absent from the JSON leaves it null.
 */
package com.brimetec.dorlavio.data.attendance.staff.report

import com.google.gson.annotations.SerializedName

data class AttendanceReportStaffDetailsResult(
    @SerializedName("attendancetypes")
    var attendancetypes: List<Attendancetype?>?,
    @SerializedName("data")
    var `data`: List<Data?>?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?,
    @SerializedName("attendance_count")
    var attendanceCount: Int?,
    @SerializedName("attendance_present_count")
    var attendancePresentCount: Int?
) {
    data class Attendancetype(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?
    )

    /**
     * Day, month, year and status stay raw strings, and nothing here parses them into a date.
     */
    data class Data(
        @SerializedName("day")
        var day: String?,
        @SerializedName("day_name")
        var dayName: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("month")
        var month: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("year")
        var year: String?
    )
}

/*
 * Holds a JSON response that Gson fills by the SerializedName keys: an envelope with a message and
 * a success code, wrapping a Data payload made of the attendance rows and the attendance types.
 * Nullable fields and list elements let absent or null JSON values map without error.
 */
package com.brimetec.dorlavio.data.attendance.staff.report

import com.google.gson.annotations.SerializedName

data class StaffAttendanceReportClassListResult(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?
) {
    data class Data(
        @SerializedName("attendance_list")
        var attendanceList: List<Attendance?>?,
        @SerializedName("attendancetypes")
        var attendancetypes: List<Attendancetype?>?
    ) {
        /**
         * One row of the attendance list; working days and both counts are kept as strings, so any
         * arithmetic on them needs parsing first.
         */
        data class Attendance(
            @SerializedName("working_days")
            var workingDays: String,
            @SerializedName("attendance_present_count")
            var attendancePresentCount: String?,
            @SerializedName("attendance_total_count")
            var attendanceTotalCount: String?,
            @SerializedName("color_code")
            var colorCode: String?,
            @SerializedName("id")
            var id: Int?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("staff_attendance_flag")
            var staffAttendanceFlag: Int?,
            @SerializedName("status")
            var status: String?
        )

        /**
         * Pairs an attendance type id with its name.
         */
        data class Attendancetype(
            @SerializedName("id")
            var id: Int?,
            @SerializedName("name")
            var name: String?
        )
    }
}

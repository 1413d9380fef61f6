package com.brimetec.dorlavio.data.attendance.student.report

import com.google.gson.annotations.SerializedName

/**
 * Answer of attendances/staff_tabulate_list/{id}.json: the classes of a staff member with their
 * attendance count over the asked range, and the attendance types. Every field is nullable
 * because Gson leaves absent JSON keys as null.
 */
data class StudentAttendanceReportResult(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?
) {
    data class Data(
        @SerializedName("list")
        var list: List<ClassItem?>?,
        @SerializedName("attendancetypes")
        var attendancetypes: List<Attendancetype?>?
    ) {
        data class ClassItem(
            @SerializedName("id")
            var id: Int?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("attendance_total_count")
            var attendanceTotalCount: String?,
            @SerializedName("color_code")
            var colorCode: String?
        )

        data class Attendancetype(
            @SerializedName("id")
            var id: Int?,
            @SerializedName("name")
            var name: String?
        )
    }
}

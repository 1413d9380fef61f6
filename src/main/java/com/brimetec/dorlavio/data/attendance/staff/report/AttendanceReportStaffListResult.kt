/*
 * Holds a Gson-deserialized attendance report that lists several staff members, plus attendance
 * types, an average percentage, a message and a success code. Its nested types are separate
 * classes from, though shaped like, those in the per-staff details result.
 */
package com.brimetec.dorlavio.data.attendance.staff.report

import com.google.gson.annotations.SerializedName

data class AttendanceReportStaffListResult(
    @SerializedName("average_class_pecentage")
    var averageClassPecentage: Int?,
    @SerializedName("attendancetypes")
    var attendancetypes: List<Attendancetype?>?,
    @SerializedName("data")
    var `data`: List<Data?>?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?
) {
    data class Attendancetype(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?
    )

    /**
     * Counts arrive as strings but the percentage arrives as an Int, so arithmetic across them
     * needs conversion first.
     */
    data class Data(
        @SerializedName("attendance_count")
        var attendanceCount: String?,
        @SerializedName("attendance_present_count")
        var attendancePresentCount: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("profile_image")
        var profileImage: String?,
        @SerializedName("attendance_percentage")
        var attendancePercentage: Int?
    )
}

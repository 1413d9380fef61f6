/*
 * Models a student attendance listing response parsed with Gson: a success code and message wrap a
 * Data payload holding four lists. Each nested class maps one JSON object, and @SerializedName
 * ties every property to its JSON key, so renaming a property leaves the key it reads unchanged.
 */
package com.brimetec.dorlavio.data.attendance.student

import com.google.gson.annotations.SerializedName

data class StudentAttendanceClassListingResult(
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
) {
    /**
     * The lists start empty, so code that builds a Data directly can iterate over them without a
     * null check.
     */
    data class Data(
        @SerializedName("attendance_list")
        var attendanceList: ArrayList<AttendanceList> = ArrayList(),
        @SerializedName("attendancetypes")
        var attendancetypes: ArrayList<Attendancetype> = ArrayList(),
        @SerializedName("listGroups")
        var listGroups: ArrayList<ListGroups> = ArrayList(),
        @SerializedName("staffGroups")
        var staffGroups: ArrayList<StaffGroups> = ArrayList()
    )

    /**
     * Counts here are Int, while StaffGroups and AttendanceList hold their counts as String, so
     * comparing or summing across these types needs a conversion.
     */
    data class ListGroups(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("attendance_total_count")
        var attendanceTotalCount: Int? = null,
        @SerializedName("attendance_present_count")
        var attendancePresentCount: Int? = null,
        @SerializedName("color_code")
        var colorCode: String? = null
    )

    data class StaffGroups(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("present_count")
        var presentCount: String? = null,
        @SerializedName("total_count")
        var totalCount: String? = null,
        @SerializedName("color_code")
        var colorCode: String? = null
    )

    /**
     * Unlike the other classes, these properties have no defaults, so creating one in code needs
     * both values.
     */
    data class Attendancetype(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?
    )

    data class AttendanceList(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("attendance_total_count")
        var attendanceTotalCount: String? = null,
        @SerializedName("color_code")
        var colorCode: String? = null,
        @SerializedName("attendance_present_count")
        var attendancePresentCount: String? = null,
        @SerializedName("status")
        var status: String? = null
    )
}

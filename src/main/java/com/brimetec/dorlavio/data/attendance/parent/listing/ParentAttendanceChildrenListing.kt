package com.brimetec.dorlavio.data.attendance.parent.listing

import com.google.gson.annotations.SerializedName

/**
 * Answer of attendances/tabulate.json: a parent's children with their attendance counts over the
 * asked range, and the attendance types. The counts are numbers, read as Double so that
 * present / total keeps its fraction.
 */
data class ParentAttendanceChildrenListing(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?
) {
    data class Data(
        @SerializedName("attendancetypes")
        var attendancetypes: List<Attendancetype>,
        @SerializedName("student_list")
        var studentList: List<Student>
    )

    data class Attendancetype(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String
    )

    data class Student(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("profile_image")
        var profileImage: String,
        @SerializedName("roll_number")
        var rollNumber: String,
        @SerializedName("admission_number")
        var admissionNumber: String,
        @SerializedName("list_name")
        var listName: String,
        @SerializedName("attendance_count")
        var attendanceCount: Double,
        @SerializedName("attendance_present_count")
        var attendancePresentCount: Double
    )
}

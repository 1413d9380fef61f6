/*
 * Maps the JSON of a staff student-list attendance response through Gson's SerializedName keys: a
 * success code and a message wrap a Data payload holding the attendance types, the per-student
 * records and a class average. Every property is a nullable var, so absent keys stay null and
 * callers must check each level.
 */
package com.brimetec.dorlavio.data.attendance.student.report

import com.google.gson.annotations.SerializedName

data class StudentListForStaffResult(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?
) {
    data class Data(
        @SerializedName("attendancetypes")
        var attendancetypes: List<Attendancetype?>?,
        @SerializedName("student_list")
        var studentList: List<Student?>?,
        @SerializedName("average_class_percentage")
        var averageClassPercentage: Int?
    ) {
        data class Attendancetype(
            @SerializedName("id")
            var id: Int?,
            @SerializedName("name")
            var name: String?
        )

        data class Student(
            @SerializedName("admission_number")
            var admissionNumber: String?,
            @SerializedName("attendance_count")
            var attendanceCount: Int?,
            @SerializedName("attendance_present_count")
            var attendancePresentCount: Int?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("profile_image")
            var profileImage: String?,
            @SerializedName("roll_number")
            var rollNumber: String?,
            @SerializedName("sending_flag")
            var sendingFlag: Int?,
            @SerializedName("student_unique_id")
            var studentUniqueId: String?,
            @SerializedName("user_id")
            var userId: String?
        )
    }
}

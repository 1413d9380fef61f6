/*
 * Gson-mapped reply for the mark-attendance screen. A top-level success code and message wrap one
 * Data payload, which holds the selectable attendance types, an in/out mode flag and the student
 * roster. Each @SerializedName maps a snake_case JSON key to a camelCase property.
 */
package com.brimetec.dorlavio.data.attendance.student.markattendance

import com.google.gson.annotations.SerializedName

data class StaffAttendanceMarkAttendanceResult(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
) {
    /**
     * A sending_flag key is read both here, for the whole payload, and on each Student. Both are
     * nullable, so either may be absent.
     */
    data class Data(
        @SerializedName("attendancetypes")
        val attendancetypes: List<Attendancetype>,
        @SerializedName("attendance_in_out_mode")
        val attendanceInOutMode: Boolean,
        @SerializedName("student_list")
        val studentList: List<Student>,
        @SerializedName("sending_flag")
        val sendingFlag: Int?
    ) {
        data class Attendancetype(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        )

        /**
         * Only id is declared non-null. Gson fills fields by reflection, so that declaration is
         * not checked when JSON lacks the key. Counts and in/out times stay nullable.
         */
        data class Student(
            @SerializedName("admission_number")
            val admissionNumber: String?,
            @SerializedName("attendance_count")
            val attendanceCount: Int?,
            @SerializedName("attendance_present_count")
            val attendancePresentCount: Int?,
            @SerializedName("id")
            val id: String,
            @SerializedName("in_time")
            val inTime: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("out_time")
            val outTime: String?,
            @SerializedName("present_status")
            val presentStatus: String?,
            @SerializedName("profile_image")
            val profileImage: String?,
            @SerializedName("roll_number")
            val rollNumber: String?,
            @SerializedName("sending_flag") val sendingFlag: Int?,
            @SerializedName("student_unique_id")
            val studentUniqueId: String?,
            @SerializedName("user_id")
            val userId: String?
        )
    }
}

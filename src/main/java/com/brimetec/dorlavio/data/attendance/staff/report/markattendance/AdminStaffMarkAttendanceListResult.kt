/*
 * Models the server reply that lists the staff of one attendance list, as parsed by Gson. The
 * outer object wraps a Data payload with a message and an integer success flag. Data holds the
 * attendance counts, the attendance types on offer, the list's id and name, a sending flag and the
 * staff rows. Each Staff row points back to its list through listId and keeps its current
 * presentStatus as a string.
 */
package com.brimetec.dorlavio.data.attendance.staff.report.markattendance

import com.google.gson.annotations.SerializedName

data class AdminStaffMarkAttendanceListResult(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
) {
    data class Data(
        @SerializedName("attend_cnt")
        val attendCnt: Int,
        @SerializedName("attend_tot_cnt")
        val attendTotCnt: Int,
        @SerializedName("attendance_types")
        val attendanceTypes: List<AttendanceType>,
        @SerializedName("list_id")
        val listId: String,
        @SerializedName("list_name")
        val listName: String,
        @SerializedName("sending_flag")
        val sendingFlag: Int,
        @SerializedName("staff")
        val staff: List<Staff>
    ) {
        data class AttendanceType(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
        )

        /**
         * Only id and userId are typed non-null; every other field may be missing from the JSON
         * and is then null.
         */
        data class Staff(
            @SerializedName("attendance_count")
            val attendanceCount: Int?,
            @SerializedName("attendance_present_count")
            val attendancePresentCount: Int?,
            @SerializedName("id")
            val id: String,
            @SerializedName("list_id")
            val listId: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("present_status")
            val presentStatus: String?,
            @SerializedName("profile_image")
            val profileImage: String?,
            @SerializedName("user_id")
            val userId: String
        )
    }
}

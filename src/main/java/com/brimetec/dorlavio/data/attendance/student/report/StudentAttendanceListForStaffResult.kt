/*
 * Gson model of a JSON attendance response: an envelope with message and success wraps Data, which
 * carries two counts, a list of attendance records and the attendance types. Gson maps each field
 * by its SerializedName key. Any key absent from the JSON leaves that field null, so every field
 * is nullable.
 */
package com.brimetec.dorlavio.data.attendance.student.report

import com.google.gson.annotations.SerializedName

data class StudentAttendanceListForStaffResult(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Int?
) {
    data class Data(
        @SerializedName("attendance_count")
        var attendanceCount: Int?,
        @SerializedName("attendance_list")
        var attendanceList: List<Attendance?>?,
        @SerializedName("attendance_present_count")
        var attendancePresentCount: Int?,
        @SerializedName("attendancetypes")
        var attendancetypes: List<Attendancetype?>?
    ) {
        /**
         * Ids, dates and times all arrive as strings; pmSend is the only Boolean.
         */
        data class Attendance(
            @SerializedName("attendance_type_id") var attendanceTypeId: String?,
            @SerializedName("created")var created: String?,
            @SerializedName("created_by") var createdBy: String?,
            @SerializedName("date")var date: String?,
            @SerializedName("day") var day: String?,
            @SerializedName("day_name") var dayName: String?,
            @SerializedName("id") var id: String?,
            @SerializedName("in_time") var inTime: String?,
            @SerializedName("list_id") var listId: String?,
            @SerializedName("modified") var modified: String?,
            @SerializedName("month") var month: String?,
            @SerializedName("organization_id") var organizationId: String?,
            @SerializedName("out_time") var outTime: String?,
            @SerializedName("pm_send") var pmSend: Boolean?,
            @SerializedName("status") var status: String?,
            @SerializedName("student_id") var studentId: String?,
            @SerializedName("type") var type: String?,
            @SerializedName("user_id") var userId: String?,
            @SerializedName("user_ids") var userIds: String?,
            @SerializedName("year") var year: String?
        )

        /**
         * id is an Int while Attendance.attendanceTypeId is a String, so matching the two needs a
         * conversion.
         */
        data class Attendancetype(
            @SerializedName("id") var id: Int?,
            @SerializedName("name") var name: String?
        )
    }
}

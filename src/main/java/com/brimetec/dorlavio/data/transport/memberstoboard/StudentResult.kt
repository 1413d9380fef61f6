/*
 * Gson maps one student in a boarding response: the numeric id, UUID, name, profile image, list
 * name and a nested attendance state.
 */
package com.brimetec.dorlavio.data.transport.memberstoboard

import com.google.gson.annotations.SerializedName

data class StudentResult(
    @SerializedName("student_id")
    val studentId: Int?,

    @SerializedName("student_uuid")
    val studentUuid: String?,

    @SerializedName("student_name")
    val studentName: String?,

    @SerializedName("student_profile_image")
    val studentProfileImage: String?,

    @SerializedName("list_name")
    val listName: String?,

    @SerializedName("attendance_status")
    val attendanceStatus: AttendanceStatusResult?
)

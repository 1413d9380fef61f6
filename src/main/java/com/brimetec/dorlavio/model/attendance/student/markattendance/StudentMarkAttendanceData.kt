/*
 * Carries one student's attendance entry for submission, with enums that hold the string codes it
 * is serialised with. toJsonString turns a list of entries into SubmitStudentMarkAttendanceItem
 * objects and writes them out with Gson.
 */
package com.brimetec.dorlavio.model.attendance.student.markattendance

import com.google.gson.Gson
import com.brimetec.dorlavio.data.attendance.student.markattendance.SubmitStudentMarkAttendance

data class StudentMarkAttendanceData(
    val sendingFlag: SendingFlag,
    val userId: String,
    val id: String,
    val inTime: String,
    val outTime: String,
    val name: String,
    val presentStatus: PresentStatus
) {
    enum class PresentStatus(val value: String){
        PRESENT("1"),
        ABSENT("0"),
    }
    enum class SendingFlag(val value: String){
        SEND("1"),
        DO_NOT_SEND("0")
    }
}

/**
 * Each item gets the enum value codes, so PRESENT and SEND both become "1". An empty list gives
 * "[]".
 */
fun List<StudentMarkAttendanceData>.toJsonString(): String {
    val gson = Gson()
    return gson.toJson(map { data ->
        SubmitStudentMarkAttendance.SubmitStudentMarkAttendanceItem(
            data.sendingFlag.value,
            data.userId,
            data.id,
            data.inTime,
            data.outTime,
            data.name,
            data.presentStatus.value
        )
    })
}

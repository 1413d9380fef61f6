package com.brimetec.dorlavio.model.attendance.student.markattendance

import com.google.gson.Gson
import com.brimetec.dorlavio.data.attendance.student.markattendance.SubmitStudentMarkAttendance

/**
 * Argument order must match the item constructor, since it is positional. An empty list serializes
 * to "[]".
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

/*
 * Converts a list of attendance rows to a JSON string holding only each row's id and status code.
 */
@file:JvmName("AdminMarkAttendanceDataKt")

package com.brimetec.dorlavio.model.attendance.staff.markattendance

import com.google.gson.Gson
import com.brimetec.dorlavio.data.attendance.staff.report.markattendance.AdminSubmitMarkAttendance

fun List<AdminMarkAttendanceData>.toJsonString(): String {
    val gson = Gson()
    // The userId and name are dropped, so only the id and "1" or "0" are sent, and an empty list
    // gives "[]".
    val modifiedList = this.map {
        AdminSubmitMarkAttendance.SubmitStudentMarkAttendanceItem(
            it.id,
            it.presentStatus.value
        )
    }
    return gson.toJson(modifiedList)
}

/*
 * Names one attendance type that can be checked, unchecked by default.
 */
package com.brimetec.dorlavio.model.attendance.student.report

data class AttendanceType(
    val id: Int?,
    val name: String?,
    val isChecked:Boolean = false
)

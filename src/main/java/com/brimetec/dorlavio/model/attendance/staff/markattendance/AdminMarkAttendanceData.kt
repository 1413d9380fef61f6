/*
 * Holds one attendee's row for marking attendance, with a present or absent status that carries a
 * text code.
 */
package com.brimetec.dorlavio.model.attendance.staff.markattendance

data class AdminMarkAttendanceData(
    val userId: String,
    val id: String,
    val name: String,
    val presentStatus: PresentStatus
) {
    enum class PresentStatus(val value: String) {
        PRESENT("1"),
        ABSENT("0")
    }
}

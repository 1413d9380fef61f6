package com.brimetec.dorlavio.model.attendance.student.markattendance

data class StudentMarkAttendanceData(
    val sendingFlag: SendingFlag,
    val userId: String,
    val id: String,
    val inTime: String,
    val outTime: String,
    val name: String,
    val presentStatus: PresentStatus
) {
    /**
     * Has no unset state. value is the string form, "1" or "0".
     */
    enum class PresentStatus(val value: String){
        PRESENT("1"),
        ABSENT("0"),
    }
    enum class SendingFlag(val value: String){
        SEND("1"),
        DO_NOT_SEND("0")
    }
}

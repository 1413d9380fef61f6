/*
 * Pairs the class rows with the attendance options offered alongside them.
 */
package com.brimetec.dorlavio.model.attendance.student

data class StudentAttendanceClassListModel(
    val classList: List<AttendanceClassList>,
    val attendanceType: List<AttendanceType>
)

/*
 * Carries per-student attendance rows, selectable attendance types and an optional class-wide
 * average percentage.
 */
package com.brimetec.dorlavio.model.attendance.student.report

data class StudentAttendanceStudentItemModel(
    val children: List<Student>,
    val attendanceType: List<AttendanceType>,
    val averageClassPercentage: Int? // Class-wide average attendance percentage
) {
    /**
     * One student's identifiers, image and attendance counts with a ready-made percentage.
     */
    data class Student(
        val id: Int,
        val name: String,
        val imageUrl: String,
        val rollNumber: String,
        val admissionNumber: String,
        val studentListName: String,
        val totalAttendance: Int,
        val presentAttendance: Int,
        val attendancePercentage: Int
    )
    /**
     * Inside this class, AttendanceType means this nested type, whose id and label are non-null.
     */
    data class AttendanceType(
        val id: Int,
        val label: String,
        val isChecked: Boolean = false
    )
}

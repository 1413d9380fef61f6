/*
 * Pairs a parent's children, each with attendance totals and a percentage, with the attendance
 * types offered alongside them.
 */
package com.brimetec.dorlavio.model.attendance.parent.listing

data class ParentAttendanceChildrenItemModel(
    val children: List<Children>,

    val attendanceType: List<AttendanceType>
){
    /**
     * An attendance option whose isChecked is false unless given.
     */
    data class AttendanceType(
        val id: Int,
        val label: String,
        val isChecked: Boolean = false
    )
    data class Children(
        val id: Int,
        val name: String,
        val imageUrl: String,
        val rollNumber: String,
        val admissionNumber: String,
        val studentListName: String,
        val totalAttendance: Int,
        val presentAttendance: Int,
        val attendancePercentage: Int,
    )
}

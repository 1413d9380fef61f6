/*
 * Models a staff attendance screen: the staff list, the attendance types that can be chosen, and
 * flags for edit permission and for showing the type picker. Each staff entry carries present and
 * total counts and a status parsed from a text code.
 */
package com.brimetec.dorlavio.model.attendance.staff.markattendance

data class AdminStaffMarkAttendanceChildrenItemModel(
    val children: List<Staff>,
    val attendanceType: List<AttendanceType>,
    val attendanceUpdatePermission: Boolean,
    val shouldShowAttendanceTypePicker: Boolean,
) {

    data class AttendanceType(
        val id: Int,
        val label: String,
        val isChecked: Boolean = false
    )

    data class Staff(
        val id: Int,
        val userId: String,
        val name: String,
        val imageUrl: String,
        val presentAttendance: Int,
        val totalAttendance: Int,
        val presentStatus: PresentStatus
    ) {
        enum class PresentStatus(private val status: String) {

            PRESENT("present"),
            ABSENT("absent"),
            NOT_SET("no_info");

            companion object {

                /**
                 * Maps a text code to a constant. Any code it does not recognise, such as "late",
                 * falls back to NOT_SET, the same result as "no_info".
                 */
                fun getConstant(value: String) = when (value) {
                    PRESENT.status -> {
                        PRESENT
                    }

                    ABSENT.status -> {
                        ABSENT
                    }

                    NOT_SET.status -> {
                        NOT_SET
                    }

                    else ->
                        NOT_SET
                }
            }

        }

    }

}

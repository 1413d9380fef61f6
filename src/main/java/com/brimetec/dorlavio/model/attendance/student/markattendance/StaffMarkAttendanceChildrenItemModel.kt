/*
 * Holds the data for a staff attendance-marking screen: the children with their attendance counts,
 * in/out times and present status, plus flags for time logging, permissions and the
 * attendance-type picker. Each child builds its own time text and decides whether it is shown.
 * Status strings are mapped to PresentStatus through getConstant.
 */
package com.brimetec.dorlavio.model.attendance.student.markattendance

data class StaffMarkAttendanceChildrenItemModel(
    val children: List<Children>,
    val shouldEnableTimeLogging: Boolean,
    val attendanceType: List<AttendanceType>,
    val attendanceUpdatePermission: Boolean,
    val timeUpdatePermission: Boolean,
    val shouldShowAttendanceTypePicker: Boolean
) {
    data class AttendanceType(
        val id: Int,
        val label: String,
        val isChecked: Boolean = false
    )
    data class Children(
        val id: Int,
        val userId: String,
        val name: String,
        val imageUrl: String,
        val rollNumber: String,
        val admissionNumber: String,
        val sendMessageToParent: Boolean,
        val presentAttendance: Int,
        val totalAttendance: Int,
        val inTime: String,
        val outTime: String,
        val presentStatus: PresentStatus
    ) {
        /**
         * A time of "0" counts as unset. With both times set, "9:00 am" and "3:00 pm" give "9:00
         * AM - 3:00 PM". With one set, only that time is given, and with neither, an empty string.
         */
        fun getTime(): String{
            var time = ""
            try{
                if (inTime != "0" && outTime != "0")
                    time = "${inTime} - ${outTime}"
                else if (inTime != "0")
                    time = inTime
                else if (outTime != "0")
                    time = outTime
            }catch (e: Exception){
            }
            return time.uppercase()
        }
        /**
         * Only a PRESENT child with at least one time other than "0" shows a time.
         */
        fun shouldShowTime(): Boolean{
            return try {
                (inTime != "0" || outTime != "0") && presentStatus == PresentStatus.PRESENT
            } catch (e: Exception){
                false
            }
        }
        enum class PresentStatus(private val status: String){
            PRESENT("present"),
            ABSENT("absent"),
            NOT_SET("no_info");
            companion object{
                /**
                 * Any unknown string, such as "late", falls back to NOT_SET, the same as
                 * "no_info".
                 */
                fun getConstant(value: String): PresentStatus{
                    return when (value){
                        PRESENT.status -> PRESENT
                        ABSENT.status -> ABSENT
                        NOT_SET.status -> NOT_SET
                        else -> NOT_SET
                    }
                }
            }
        }
    }
}

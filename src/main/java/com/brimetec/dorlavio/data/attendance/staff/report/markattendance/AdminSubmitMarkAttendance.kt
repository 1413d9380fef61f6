/*
 * Builds the request body for submitting marked attendance as a list of id and present_status
 * pairs. Because the class extends ArrayList, Gson writes it as a plain JSON array of items, not
 * as an object.
 */
package com.brimetec.dorlavio.data.attendance.staff.report.markattendance

import com.google.gson.annotations.SerializedName

class AdminSubmitMarkAttendance : ArrayList<AdminSubmitMarkAttendance.SubmitStudentMarkAttendanceItem>(){
    /**
     * Each override here only forwards to the ArrayList implementation and returns its result
     * unchanged.
     */
    override fun contains(element: SubmitStudentMarkAttendanceItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() {
            return super.size
        }

    override fun indexOf(element: SubmitStudentMarkAttendanceItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SubmitStudentMarkAttendanceItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SubmitStudentMarkAttendanceItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SubmitStudentMarkAttendanceItem {
        return super.removeAt(index)
    }

    data class SubmitStudentMarkAttendanceItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("present_status")
        val presentStatus: String
    )
}

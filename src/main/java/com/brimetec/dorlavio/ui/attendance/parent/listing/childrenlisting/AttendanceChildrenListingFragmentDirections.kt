/*
 * Builds navigation directions from the children attendance listing screen to two destinations: a
 * filter screen that takes no arguments, and a student report screen that takes thirteen values.
 * Callers go through the companion factory functions. The report function wraps its values in a
 * private data class whose arguments getter packs them into a Bundle under fixed string keys, so
 * the receiving screen must read the same keys with the same types.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor stops instances from being made, so the directions are reached only
 * through the companion object.
 */
class AttendanceChildrenListingFragmentDirections private constructor() {
    /**
     * Being a data class gives equality over all thirteen fields, so two directions built from the
     * same values compare equal.
     */
    private data class ActionAttendanceChildrenListingFragmentToAttendanceStudentViewReportFragment(
        val studentImage: String,
        val studentName: String,
        val studentListName: String,
        val studentRollNumber: String,
        val studentAdmissionNumber: String,
        val presentCount: Int,
        val totalCount: Int,
        val attendancePercentage: String,
        val selectedId: String,
        val fromDate: String,
        val toDate: String,
        val attendanceTypeId: Int,
        val attendanceTypeName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_attendanceChildrenListingFragment_to_attendanceStudentViewReportFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putString("studentImage", this.studentImage)
                result.putString("studentName", this.studentName)
                result.putString("studentListName", this.studentListName)
                result.putString("studentRollNumber", this.studentRollNumber)
                result.putString("studentAdmissionNumber", this.studentAdmissionNumber)
                // Counts and the type id go in as Int and everything else as String, so the
                // receiver must use getInt for these keys.
                result.putInt("presentCount", this.presentCount)
                result.putInt("totalCount", this.totalCount)
                result.putString("attendancePercentage", this.attendancePercentage)
                result.putString("selectedId", this.selectedId)
                result.putString("fromDate", this.fromDate)
                result.putString("toDate", this.toDate)
                result.putInt("attendanceTypeId", this.attendanceTypeId)
                result.putString("attendanceTypeName", this.attendanceTypeName)
                return result
            }
    }

    companion object {
        public fun actionAttendanceChildrenListingFragmentToAttendanceChildrenListingFilterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_attendanceChildrenListingFragment_to_attendanceChildrenListingFilterFragment)

        public fun actionAttendanceChildrenListingFragmentToAttendanceStudentViewReportFragment(
            studentImage: String,
            studentName: String,
            studentListName: String,
            studentRollNumber: String,
            studentAdmissionNumber: String,
            presentCount: Int,
            totalCount: Int,
            attendancePercentage: String,
            selectedId: String,
            fromDate: String,
            toDate: String,
            attendanceTypeId: Int,
            attendanceTypeName: String
        ): NavDirections =
                ActionAttendanceChildrenListingFragmentToAttendanceStudentViewReportFragment(
                studentImage, studentName, studentListName, studentRollNumber, studentAdmissionNumber, presentCount,
                totalCount, attendancePercentage, selectedId, fromDate, toDate, attendanceTypeId, attendanceTypeName)
    }
}

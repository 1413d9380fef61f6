/*
 * Creates the navigation requests that leave the attendance report class listing screen, with one
 * companion function per destination action. Each request is a NavDirections that pairs an action
 * id from R.id with a Bundle of arguments, which the Navigation library reads through actionId and
 * arguments. Actions with parameters use private data classes that build a new Bundle each time
 * arguments is read. Each value goes under a fixed string key that the receiving destination must
 * read by the same name. Actions without parameters use ActionOnlyNavDirections, which carries
 * just the action id.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.classlisting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the way to get requests, so no
 * instance of this class is needed.
 */
class AttendanceReportStudentClassListingFragmentDirections private constructor() {
    /**
     * Holds the seven values for the student listing destination; as a data class, two requests
     * built from equal values compare equal.
     */
    private data class ActionAttendanceReportClassListingFragmentToAttendanceReportStudentListingFragment(
        val id: String,
        val className: String,
        val usertype: String,
        val fromdate: AttendanceDate,
        val todate: AttendanceDate,
        val typeid: String,
        val typename: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_attendanceReportClassListingFragment_to_attendanceReportStudentListingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                // The key is "class_name", not the property name, so the destination must read it
                // under that spelling.
                result.putString("class_name", this.className)
                result.putString("usertype", this.usertype)
                // The test checks the AttendanceDate type rather than the instance, so the same
                // branch runs on every read, and Parcelable is chosen when the type implements
                // both interfaces. If it implements neither, reading arguments throws instead of
                // returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    result.putParcelable("fromdate", this.fromdate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    result.putSerializable("fromdate", this.fromdate as Serializable)
                } else {
                    throw UnsupportedOperationException(AttendanceDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // todate goes through the same type test, so both dates are stored in the same
                // form.
                if (Parcelable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    result.putParcelable("todate", this.todate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AttendanceDate::class.java)) {
                    result.putSerializable("todate", this.todate as Serializable)
                } else {
                    throw UnsupportedOperationException(AttendanceDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("typeid", this.typeid)
                result.putString("typename", this.typename)
                return result
            }
    }

    /**
     * type defaults to an empty string, so a call without arguments still puts a "type" key in the
     * Bundle.
     */
    private data class ActionAttendanceReportClassListingFragmentToSelectAttendanceTypeFragment(
        val type: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_attendanceReportClassListingFragment_to_selectAttendanceTypeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * All four values have defaults, so a call with no arguments sends id 0, an empty name, a null
     * date and a marking of 1.
     */
    private data class ActionAttendanceReportClassListingFragmentToAttendanceStudentClassListingFragment(
        val attendanceTypeId: Int = 0,
        val attendanceTypeName: String = "",
        val date: DateX? = null,
        val attendancePreviouseDateMarking: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_attendanceReportClassListingFragment_to_attendanceStudentClassListingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("attendanceTypeId", this.attendanceTypeId)
                result.putString("attendanceTypeName", this.attendanceTypeName)
                if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
                    // A null date is stored as a null value under "date", so the key is present
                    // even when no date was given.
                    result.putParcelable("date", this.date as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                    result.putSerializable("date", this.date as Serializable?)
                }

                result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
                return result
            }
    }

    companion object {
        /**
         * Returns a request that carries only the action id and no argument values.
         */
        fun actionAttendanceReportClassListingFragmentToAttendanceReportClassListingFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_attendanceReportClassListingFragment_to_attendanceReportClassListingFilterFragment)

        fun actionAttendanceReportClassListingFragmentToAttendanceReportStudentListingFragment(
            id: String,
            className: String,
            usertype: String,
            fromdate: AttendanceDate,
            todate: AttendanceDate,
            typeid: String,
            typename: String
        ): NavDirections =
            ActionAttendanceReportClassListingFragmentToAttendanceReportStudentListingFragment(
                id = id,
                className = className,
                usertype = usertype,
                fromdate = fromdate,
                todate = todate,
                typeid = typeid,
                typename = typename
            )

        fun actionAttendanceReportClassListingFragmentToExample4Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_attendanceReportClassListingFragment_to_example4Fragment)

        fun actionAttendanceReportClassListingFragmentToSelectAttendanceTypeFragment(type: String = ""): NavDirections =
            ActionAttendanceReportClassListingFragmentToSelectAttendanceTypeFragment(
                type = type
            )

        /**
         * The defaults match the data class, so callers can pass only the values they need by
         * name.
         */
        fun actionAttendanceReportClassListingFragmentToAttendanceStudentClassListingFragment(
            attendanceTypeId: Int = 0,
            attendanceTypeName: String = "",
            date: DateX? = null,
            attendancePreviouseDateMarking: Int = 1
        ): NavDirections =
            ActionAttendanceReportClassListingFragmentToAttendanceStudentClassListingFragment(
                attendanceTypeId = attendanceTypeId,
                attendanceTypeName = attendanceTypeName,
                date = date,
                attendancePreviouseDateMarking = attendancePreviouseDateMarking
            )
    }
}

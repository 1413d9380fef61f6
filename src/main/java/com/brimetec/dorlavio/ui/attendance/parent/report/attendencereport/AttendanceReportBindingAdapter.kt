/*
 * Binding adapters for attendance report rows. One shows or hides an in/out time view based on the
 * attendance status and the two time strings. Three overloads write a present-over-total
 * percentage for three report models into a TextView.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("inTime", "outTime", "attendanceStatus")
fun setInOutTimeVisibility(view: View, inTime: String, outTime: String, status: Int) {
    // Status 0 hides the view whatever the times are. Otherwise the view is hidden only when both
    // times are empty, both "0" or both "0.0", so a row with just one time set still shows.
    if (status == 0) {
        view.gone()
    } else if (inTime.isEmpty() && outTime.isEmpty()) {
        view.gone()
    } else if (inTime.contentEquals("0",true) && outTime.contentEquals("0")) {
        view.gone()
    } else if (inTime.contentEquals("0.0",true) && outTime.contentEquals("0.0")) {
        view.gone()
    } else {
        view.visible()
    }
}

@BindingAdapter("attendanceReportItem")
fun setPercentage(textView: TextView, item: ParentAttendanceReportModel?) {
    // With a null item the percentage shows "0%", the same as a zero total.
    try {
        // Integer division truncates: 2 present of 3 total gives 200 / 3 = 66, shown as "66%". A
        // zero total short-circuits to 0 before any division.
        var percentage = if (item == null || item.attendanceTotalCount == 0) {
            0
        } else {
            (((item?.attendancePresentCount ?: 0) * 100) / item?.attendanceTotalCount!!)
        }

        // Any exception above is swallowed, so the TextView keeps whatever text it had before.
        textView.text = "$percentage%"


    } catch (e: Exception) {

    }
}


@BindingAdapter("attendanceViewReportItem")
fun setAttendanceReportPercentage(textView: TextView, item: StudentAttendanceStudentModel?) {
    try {

        // Same rule as setPercentage, applied to the student report model.
        var percentage = if (item == null || item.attendanceTotalCount == 0) {
            0
        } else {
            (((item?.attendancePresentCount ?: 0) * 100) / item?.attendanceTotalCount!!)
        }

        textView.text = "$percentage%"

    } catch (e: Exception) {

    }
}

@BindingAdapter("staffAttendanceViewReportItem")
fun setAttendanceReportPercentage(textView: TextView, item: AttendanceReportStaffDetailsModel?) {
    try {

        // Same calculation for the staff model. It shares its Kotlin name with the student
        // overload and is told apart by parameter type and by its own binding attribute.
        var percentage = if (item == null || item.attendanceTotalCount == 0) {
            0
        } else {
            (((item?.attendancePresentCount ?: 0) * 100) / item?.attendanceTotalCount!!)
        }

        textView.text = "$percentage%"

    } catch (e: Exception) {

    }
}

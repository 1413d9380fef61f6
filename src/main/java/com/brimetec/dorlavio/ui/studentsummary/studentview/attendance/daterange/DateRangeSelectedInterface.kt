/*
 * A callback that receives the chosen start and end dates. Either date may be null.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange

interface DateRangeSelectedInterface {
    fun onDateSelected(fromDate: AttendanceDate?, toDate: AttendanceDate?)
}

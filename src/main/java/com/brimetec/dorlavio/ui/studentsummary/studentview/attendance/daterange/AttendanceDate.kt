/*
 * Holds a raw date string paired with its display form.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange

data class AttendanceDate(
    val date: String,
    val formattedDate: String
)

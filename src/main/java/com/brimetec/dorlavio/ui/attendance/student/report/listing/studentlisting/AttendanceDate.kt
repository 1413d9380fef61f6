/*
 * Pairs a raw date string with its display-formatted form.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

data class AttendanceDate(val date: String, val formattedDate: String)

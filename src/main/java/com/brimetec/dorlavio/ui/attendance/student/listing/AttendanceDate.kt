/*
 * Pairs a raw date string with its display-formatted form.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing

data class AttendanceDate(
    val date: String,
    val formattedDate: String
)

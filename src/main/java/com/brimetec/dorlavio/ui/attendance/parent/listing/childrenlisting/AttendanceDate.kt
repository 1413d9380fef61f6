/*
 * Pairs the date string sent with navigation with its formatted form.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

data class AttendanceDate(val date: String, val formattedDate: String)

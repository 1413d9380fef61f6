/*
 * Holds one date as two strings: a raw value and its formatted form.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

data class AttendanceDate(val date:String,
                          val formattedDate:String)

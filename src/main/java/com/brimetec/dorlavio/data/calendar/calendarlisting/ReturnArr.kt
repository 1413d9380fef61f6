/*
 * Gson-decoded calendar response holding colors, a Calendar list and a numeric success field, each
 * possibly null.
 */
package com.brimetec.dorlavio.data.calendar.calendarlisting

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("colors")
    val calendarColors: CalendarColors?,
    @SerializedName("list")
    val calendarList: List<Calendar>?,
    @SerializedName("success")
    val success: Int?
)

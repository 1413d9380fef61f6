/*
 * Bundles colors, grouped lists, a success code and a flat sub-list, all nullable.
 */
package com.brimetec.dorlavio.model.calendar.calendarlisting

data class CalendarListingModel(
    val calendarColors: CalendarColors?,
    val calendarLists: List<CalendarLists>?,
    val success: Int?,
    val calendarSubLists: ArrayList<CalendarSubLists>?,
)

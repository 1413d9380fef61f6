/*
 * A named group of entries with nullable event, holiday and RSVP integers.
 */
package com.brimetec.dorlavio.model.calendar.calendarlisting

data class CalendarLists(
    val calendarSubLists: List<CalendarSubLists>?,
    val event: Int?,
    val holiday: Int?,
    val name: String?,
    val rsvp: Int?
)

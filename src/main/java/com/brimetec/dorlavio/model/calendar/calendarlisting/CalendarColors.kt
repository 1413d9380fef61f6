/*
 * Holds three nullable color strings for events, holidays and RSVPs.
 */
package com.brimetec.dorlavio.model.calendar.calendarlisting

data class CalendarColors(
    val events: String?,
    val holiday: String?,
    val rsvp: String?
)

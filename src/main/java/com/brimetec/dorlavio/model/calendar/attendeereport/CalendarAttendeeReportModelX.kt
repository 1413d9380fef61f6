/*
 * Wraps a single nullable ReturnArr, so callers must null-check it before reading members or
 * counts.
 */
package com.brimetec.dorlavio.model.calendar.attendeereport

data class CalendarAttendeeReportModelX(

    var return_arr: ReturnArr?
)

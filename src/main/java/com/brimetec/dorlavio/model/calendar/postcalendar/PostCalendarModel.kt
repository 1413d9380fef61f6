/*
 * Holds one mutable, nullable ReturnArr from this package, so callers must null-check it.
 */
package com.brimetec.dorlavio.model.calendar.postcalendar

data class PostCalendarModel(
    var return_arr: ReturnArr?
)

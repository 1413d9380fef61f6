/*
 * Wrapper holding one ReturnArr, the nullable message and success pair.
 */
package com.brimetec.dorlavio.model.calendar.deletecalendar

data class DeleteCalendarModel(
    var returnArr: ReturnArr
)

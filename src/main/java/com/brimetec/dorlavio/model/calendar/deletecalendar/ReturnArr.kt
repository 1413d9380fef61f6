/*
 * Nullable message text and integer success flag; either may be absent.
 */
package com.brimetec.dorlavio.model.calendar.deletecalendar

data class ReturnArr(
    var msg: String?,
    var success: Int?
)

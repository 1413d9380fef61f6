/*
 * Carries a message id, message text and integer success code, all nullable and reassignable.
 */
package com.brimetec.dorlavio.model.calendar.postcalendar

data class ReturnArr(
    var message_id: String?,
    var msg: String?,
    var success: Int?
)

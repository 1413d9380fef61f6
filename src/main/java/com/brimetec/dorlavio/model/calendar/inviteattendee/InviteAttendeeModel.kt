/*
 * Wraps a nullable CalenderConfirmation with a nullable message and integer success code.
 */
package com.brimetec.dorlavio.model.calendar.inviteattendee

data class InviteAttendeeModel(
    val CalenderConfirmation: CalenderConfirmation?,
    val msg: String?,
    val success: Int?
)

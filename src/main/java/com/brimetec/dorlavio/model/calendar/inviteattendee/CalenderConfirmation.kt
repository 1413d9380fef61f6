/*
 * Holds one calendar confirmation record; all seven fields are nullable strings, so callers must
 * null-check.
 */
package com.brimetec.dorlavio.model.calendar.inviteattendee

data class CalenderConfirmation(
    val calender_id: String?,
    val created: String?,
    val message_id: String?,
    val organization_id: String?,
    val status: String?,
    val sub_user_id: String?,
    val user_id: String?
)

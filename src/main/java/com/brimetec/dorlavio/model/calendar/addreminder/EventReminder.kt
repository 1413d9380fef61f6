/*
 * Carries one reminder's ids, message text, reminder date and created and modified values as
 * nullable strings, plus a postProcessed flag.
 */
package com.brimetec.dorlavio.model.calendar.addreminder

data class EventReminder(
    val created: String?,
    val id: String?,
    val message: String?,
    val messageId: String?,
    val modified: String?,
    val organizationId: String?,
    val postProcessed: Boolean?,
    val reminderDate: String?,
    val userId: String?
)

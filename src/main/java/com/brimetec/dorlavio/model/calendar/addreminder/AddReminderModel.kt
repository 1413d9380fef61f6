/*
 * Bundles a nullable EventReminder with a nullable msg text and success integer.
 */
package com.brimetec.dorlavio.model.calendar.addreminder

data class AddReminderModel(
    val eventReminder: EventReminder?,
    val msg: String?,
    val success: Int?
)

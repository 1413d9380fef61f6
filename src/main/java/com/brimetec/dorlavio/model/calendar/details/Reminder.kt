/*
 * Nullable date and id strings; not Parcelable, unlike Division and Tag.
 */
package com.brimetec.dorlavio.model.calendar.details

data class Reminder(
    var date: String?,
    var id: String?
)

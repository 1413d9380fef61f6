/*
 * Gson model of one calendar entry: a name, nested sub-lists read from the "lists" key, and
 * nullable integer event, holiday and rsvp fields.
 */
package com.brimetec.dorlavio.data.calendar.calendarlisting

import com.google.gson.annotations.SerializedName

data class Calendar(
    @SerializedName("lists")
    val calendarSubLists: List<CalendarSubLists>?,

    @SerializedName("event")
    val event: Int?,

    @SerializedName("holiday")
    val holiday: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("rsvp")
    val rsvp: Int?
)

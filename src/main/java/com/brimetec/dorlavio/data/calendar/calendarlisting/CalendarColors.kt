/*
 * Gson model holding three nullable strings read from the "events", "holiday" and "rsvp" keys.
 */
package com.brimetec.dorlavio.data.calendar.calendarlisting

import com.google.gson.annotations.SerializedName

data class CalendarColors(
    @SerializedName("events")
    val events: String?,

    @SerializedName("holiday")
    val holiday: String?,

    @SerializedName("rsvp")
    val rsvp: String?
)

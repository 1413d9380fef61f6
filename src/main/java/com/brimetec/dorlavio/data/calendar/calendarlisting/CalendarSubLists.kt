/*
 * Holds one calendar entry decoded by Gson from JSON, with each property bound to its snake_case
 * key through @SerializedName.
 */
package com.brimetec.dorlavio.data.calendar.calendarlisting

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Flags such as
 * is_editable arrive as Int rather than Boolean, and reminders stay raw strings.
 */
data class CalendarSubLists(
    @SerializedName("classes")
    val classes: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("is_editable")
    val isEditable: Int?,
    @SerializedName("maybe")
    val maybe: Int?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("calender_id")
    val calenderId: String?,
    @SerializedName("no")
    val no: Int?,
    @SerializedName("outdated_event")
    val outdatedEvent: Int?,
    @SerializedName("reminders")
    val reminders: ArrayList<String>?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("tag_color")
    val tagColor: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("yes")
    val yes: Int?
)

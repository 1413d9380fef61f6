/*
 * Gson maps a calendar event details response onto these nested classes: the "return_arr" object
 * holds a success flag and one event, which in turn holds lists of divisions, reminders and tags.
 * Every property is a nullable var, so a key missing from the JSON leaves its property null and
 * readers must null-check each level.
 */
package com.brimetec.dorlavio.data.calendar.details

import com.google.gson.annotations.SerializedName

data class CalendarDetailsResult(
    @SerializedName("return_arr")
    var returnArr: ReturnArr?
) {
    data class ReturnArr(
        @SerializedName("event")
        var event: Event?,
        @SerializedName("success")
        var success: Int?
    ) {
        /**
         * Dates stay as raw strings with no parsing here, and the flags are Ints rather than
         * Booleans.
         */
        data class Event(
            @SerializedName("calendar_tag")
            var calendarTag: String?,
            @SerializedName("calender_id")
            var calenderId: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("divisions")
            var divisions: List<Division?>?,
            @SerializedName("end_date")
            var endDate: String?,
            @SerializedName("is_editable")
            var isEditable: Int?,
            @SerializedName("message_id")
            var messageId: String?,
            @SerializedName("outdated_event")
            var outdatedEvent: Int?,
            @SerializedName("reminders")
            var reminders: List<Reminder?>?,
            @SerializedName("start_date")
            var startDate: String?,
            @SerializedName("subject")
            var subject: String?,
            @SerializedName("tags")
            var tags: List<Tag?>?
        ) {
            /**
             * Division and Tag share the same id and name shape.
             */
            data class Division(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
            )

            data class Reminder(
                @SerializedName("date")
                var date: String?,
                @SerializedName("id")
                var id: String?
            )

            data class Tag(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
            )
        }
    }
}

/*
 * Describes, for Gson, the JSON shape of a timetable response: an envelope with a message and an
 * integer success flag around a payload. The payload holds time periods, per-day timetable rows
 * with their periods, and type and destination strings. Nested classes mirror the JSON nesting,
 * and each SerializedName fixes the key, so a property can be renamed only if its annotation keeps
 * the key.
 */
package com.brimetec.dorlavio.data.timetable.timetabledata

import com.google.gson.annotations.SerializedName

/**
 * Gson fills objects by reflection, so a non-null property here can still be null when its key is
 * absent.
 */
data class TimeTableDataApiModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
) {
    data class Data(
        @SerializedName("time_periods")
        val timePeriods: List<TimePeriod>,
        @SerializedName("time_table")
        val timeTable: List<TimeTable>,
        @SerializedName("type")
        val type: String,
        @SerializedName("url_destination")
        val urlDestination: String
    ) {
        data class TimePeriod(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Every field here and in Period is nullable, unlike those above, so readers must handle
         * missing values.
         */
        data class TimeTable(
            @SerializedName("day")
            val day: String?,
            @SerializedName("list_name")
            val listName: String?,
            @SerializedName("periods")
            val periods: List<Period>
        ) {
            data class Period(
                @SerializedName("host_url")
                val hostUrl: String?,
                @SerializedName("participant_url")
                val participantUrl: String?,
                @SerializedName("password")
                val password: String?,
                @SerializedName("period_id")
                val periodId: String?,
                @SerializedName("period_name")
                val periodName: String?,
                @SerializedName("staff_id")
                val staffId: String?,
                @SerializedName("staff_name")
                val staffName: String?,
                @SerializedName("subject")
                val subject: String?,
                @SerializedName("list_name")
                val listName: String?,
                @SerializedName("substitute_class")
                val substituteClass: Boolean?,
                @SerializedName("time_table_id")
                val timeTableId: String?,
                @SerializedName("virtual_class")
                val virtualClass: Boolean?
            )
        }
    }
}

/*
 * Gson model of an attendee report response, where the object under "return_arr" holds integer
 * confirm, decline, tentative, total and success fields plus a member list. Every field is
 * nullable, so a key absent from the JSON leaves its field null instead of failing the parse.
 */
package com.brimetec.dorlavio.data.calendar.attendeereport

import com.google.gson.annotations.SerializedName

data class AttendeeReportResult(
    @SerializedName("return_arr")
    var returnArr: ReturnArr?
) {
    data class ReturnArr(
        @SerializedName("confirm")
        var confirm: Int?,
        @SerializedName("decline")
        var decline: Int?,
        @SerializedName("members")
        var members: List<Member>?,
        @SerializedName("success")
        var success: Int?,
        @SerializedName("tentative")
        var tentative: Int?,
        @SerializedName("total")
        var total: Int?
    ) {
        /**
         * One entry of the "members" array, with status kept as the raw JSON string rather than
         * mapped to an enum.
         */
        data class Member(
            @SerializedName("list_name")
            var listName: String?,
            @SerializedName("member")
            var member: String?,
            @SerializedName("member_image")
            var memberImage: String?,
            @SerializedName("parent_name")
            var parentName: String?,
            @SerializedName("status")
            var status: String?
        )
    }
}

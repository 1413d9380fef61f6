/*
 * Gson target for a calendar-post response, with everything nested under "return_arr".
 */
package com.brimetec.dorlavio.data.calendar.postcalendar

import com.google.gson.annotations.SerializedName

data class PostCalendarResult(
    @SerializedName("return_arr")
    var returnArr: ReturnArr?
){
    /**
     * Separate from the inviteattending ReturnArr; its var fields can be reassigned after parsing.
     */
    data class ReturnArr(
        @SerializedName("message_id")
        var messageId: String?,
        @SerializedName("msg")
        var msg: String?,
        @SerializedName("success")
        var success: Int?
    )
}

/*
 * Gson maps the JSON reply to deleting a calendar event: return_arr holds a msg text and a success
 * code.
 */
package com.brimetec.dorlavio.data.calendar.deleteevent

import com.google.gson.annotations.SerializedName

data class DeleteCalendarEventResult(
    @SerializedName("return_arr")
    var returnArr: ReturnArr?
) {
    data class ReturnArr(
        @SerializedName("msg")
        var msg: String?,
        @SerializedName("success")
        var success: Int?
    )
}

/*
 * Gson model whose "return" JSON object holds a nullable msg string and an integer success value.
 */
package com.brimetec.dorlavio.data.calendar.removereminder

import com.google.gson.annotations.SerializedName

data class RemoveReminderResult(
    @SerializedName("return")
    var returnArr: ReturnArr?
) {
    data class ReturnArr(
        @SerializedName("msg")
        var msg: String?,
        @SerializedName("success")
        var success: Int?
    )
}

/*
 * Holds the payload, the message text and an integer success flag; each is null when its key is
 * absent.
 */
package com.brimetec.dorlavio.data.calendar.inviteattending

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)

/*
 * Gson maps a flat status response: a boolean status, an integer success code and a message.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("msg")
    val msg: String?
)

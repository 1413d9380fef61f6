/*
 * Response envelope holding a nullable Int success value, a msg string and the Data payload.
 */
package com.brimetec.dorlavio.data.calendar.addreminder

import com.google.gson.annotations.SerializedName

data class Return(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)

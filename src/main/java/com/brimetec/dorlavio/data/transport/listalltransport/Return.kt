/*
 * Gson maps a flat response holding a message and an integer success code.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class Return(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)

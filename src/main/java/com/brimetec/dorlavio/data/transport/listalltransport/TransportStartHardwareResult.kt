/*
 * Gson maps a flat response, with no wrapping object, holding a message and an integer success
 * code.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class TransportStartHardwareResult(
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("success")
    var success: Int?
)

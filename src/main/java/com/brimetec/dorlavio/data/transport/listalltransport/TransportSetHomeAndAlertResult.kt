/*
 * Gson maps a response whose "return_arr" object holds a message and an integer success code.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class TransportSetHomeAndAlertResult(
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

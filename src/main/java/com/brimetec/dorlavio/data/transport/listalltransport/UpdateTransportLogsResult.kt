/*
 * Gson maps "return_arr" onto this package's top-level ReturnArr, with its status, success code
 * and message.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class UpdateTransportLogsResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)

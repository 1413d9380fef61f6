/*
 * Gson fills this from the message and success keys nested under return_arr.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.google.gson.annotations.SerializedName

data class SaveReportsReturnArr(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

/*
 * Gson model of a nullable msg string and integer success value.
 */
package com.brimetec.dorlavio.data.fees.parent.emi

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)

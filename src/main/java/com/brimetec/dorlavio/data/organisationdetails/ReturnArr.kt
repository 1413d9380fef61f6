/*
 * Gson maps the snake_case JSON keys onto this nullable data class of integer flags and a message,
 * leaving absent keys null.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("loan_enabled")
    val loanEnabled: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("payment_enabled")
    val paymentEnabled: Int?,
    @SerializedName("success")
    val success: Int?
)

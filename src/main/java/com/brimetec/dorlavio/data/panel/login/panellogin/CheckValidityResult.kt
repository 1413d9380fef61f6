/*
 * Holds a validity-check response that Gson fills from the JSON keys message, success and
 * validity.
 */
package com.brimetec.dorlavio.data.panel.login.panellogin

import com.google.gson.annotations.SerializedName

data class CheckValidityResult (
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("validity")
    val validity: Int?
)

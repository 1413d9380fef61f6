/*
 * Gson model for the reply to a fee dependency check.
 */
package com.brimetec.dorlavio.data.fees.parent.feesdependancies

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "Message" is capitalized, while "success" and "title" are lowercase.
 */
data class CheckFeeDependanciesResult(
    @SerializedName("Message")
    val msg: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("title")
    val title: String?
)

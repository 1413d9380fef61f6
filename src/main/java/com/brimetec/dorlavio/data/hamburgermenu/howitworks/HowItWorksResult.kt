/*
 * Gson model for a how-it-works response, with content text, a message and an integer success
 * code, each null if absent.
 */
package com.brimetec.dorlavio.data.hamburgermenu.howitworks

import com.google.gson.annotations.SerializedName

data class HowItWorksResult(
    @SerializedName("content")
    val content: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

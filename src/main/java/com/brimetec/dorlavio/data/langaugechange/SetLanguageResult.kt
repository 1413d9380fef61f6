/*
 * Gson model of the set-language response, holding a nullable message and integer success.
 */
package com.brimetec.dorlavio.data.langaugechange

import com.google.gson.annotations.SerializedName

data class SetLanguageResult(
    @SerializedName("message")
    val message: String?,

    @SerializedName("success")
    val success: Int?
)

/*
 * Gson maps the reply to an OTP request: a user token, its valid_seconds count, a numeric success
 * flag and a message.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.createorganisation

import com.google.gson.annotations.SerializedName

data class GenerateOtpForCreateOrganisationPanelResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("user_token")
    val userToken: String?,
    @SerializedName("valid_seconds")
    val validSeconds: Int?,
    @SerializedName("message")
    val message: String?
)

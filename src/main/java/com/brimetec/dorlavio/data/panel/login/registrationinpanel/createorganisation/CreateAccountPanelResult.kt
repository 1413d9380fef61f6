/*
 * Gson fills this from the create-account reply, carrying the new organization and user IDs.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.createorganisation

import com.google.gson.annotations.SerializedName

/**
 * The success flag is numeric, not Boolean.
 */
data class CreateAccountPanelResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("user_id")
    val userId: String?
)

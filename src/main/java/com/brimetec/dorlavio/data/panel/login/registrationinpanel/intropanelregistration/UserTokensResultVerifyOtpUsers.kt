/*
 * Holds the tokens Gson reads from a verification reply; subuser_id is parsed as a JSON number,
 * whereas user_id is kept as a string.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration

import com.google.gson.annotations.SerializedName

data class UserTokensResultVerifyOtpUsers(
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("subuser_id")
    val subuserId: Int?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("user_id")
    val userId: String?
)

package com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration

import com.google.gson.annotations.SerializedName

/**
 * The "result" block of users/confirm_otp.json as the panel registration reads it: the session
 * tokens of the user (userB), the profile and organisations (data), and the status flags.
 */
data class ResultVerifyOtpUsers(
    @SerializedName("data")
    val data: DataVerifyOtpUsers?,
    @SerializedName("is_subuser")
    val isSubuser: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("not_registered")
    val notRegistered: Int?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("user")
    val userB: UserTokensResultVerifyOtpUsers?
)

data class DataVerifyOtpUsers(
    @SerializedName("organization")
    val organization: List<Organization>?,
    @SerializedName("user")
    val user: UserResultVerifyOtpUsers?
)

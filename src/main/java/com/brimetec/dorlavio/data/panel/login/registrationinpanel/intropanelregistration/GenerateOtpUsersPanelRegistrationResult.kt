/*
 * Gson model of the OTP generation reply used in panel registration. The outer object wraps a
 * result, and that result carries status numbers, contact fields and a data block with the
 * organisations and the user.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration

import com.google.gson.annotations.SerializedName

/**
 * users/generate_otp.json as the panel registration calls it: the OTP request outcome with the
 * user and the organisations the number belongs to.
 */
data class GenerateOtpUsersPanelRegistrationResult(
    @SerializedName("result")
    val result: ResultGenerateOtpUsers?
)

/**
 * Every field is nullable, so a key missing from the JSON leaves null. Flags such as success and
 * not_registered arrive as numbers.
 */
data class ResultGenerateOtpUsers(
    @SerializedName("counter")
    val counter: Int?,
    @SerializedName("data")
    val data: DataGenerateOtpUsers?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("is_subuser")
    val isSubuser: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("not_registered")
    val notRegistered: Int?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("support_link")
    val supportLink: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("value")
    val value: String?
)

/**
 * Both the organisation list and its elements may be null.
 */
data class DataGenerateOtpUsers(
    @SerializedName("organization")
    val organization: List<Organization?>?,
    @SerializedName("user")
    val user: User?
)

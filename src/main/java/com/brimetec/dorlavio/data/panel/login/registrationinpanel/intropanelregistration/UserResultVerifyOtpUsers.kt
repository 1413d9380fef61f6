/*
 * Gson maps a user object from an OTP verification reply onto this class by the snake_case JSON
 * key in each annotation; every property is nullable, so an absent key leaves null.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration

import com.google.gson.annotations.SerializedName

data class UserResultVerifyOtpUsers(
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("otp_number")
    val otpNumber: String?,
    @SerializedName("panel_pin")
    val panelPin: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("profile_image")
    val profileImage: String?
)

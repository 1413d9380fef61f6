/*
 * Carries a user's contact details, OTP number, panel PIN, profile image, token and refresh token
 * as nullable strings.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration

data class UserVerifyOtpModel(
    val email: String?,
    val id: String?,
    val name: String?,
    val otp_number: String?,
    val panel_pin: String?,
    val phone_number: String?,
    val profile_image: String?,
    val refresh_token: String?,
    val token: String?
)

/*
 * Holds the nullable User nested in GenerateOtpUsersPanelRegistrationModel; panel_pin is typed
 * Any?, so readers must cast it.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration

data class User(
    val email: String?,
    val id: String?,
    val name: String?,
    val otp_number: String?,
    val panel_pin: Any?,
    val phone_number: String?,
    val profile_image: String?
)

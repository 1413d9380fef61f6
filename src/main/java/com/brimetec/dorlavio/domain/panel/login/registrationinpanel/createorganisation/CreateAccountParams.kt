/*
 * Holds the sign-up fields, the entered one-time code and the device serial, brand and model for
 * account creation.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

data class CreateAccountParams(
    val email: String,
    val mobile: String,
    val otp_entered: String,
    val userName: String,
    val organizationName: String,
    val user_token: String,
    val serialNo: String,
    val brand: String,
    val model: String
)

/*
 * Holds the mobile number and the OTP, which are sent together for verification.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration

data class VerifyOtpUserPanelParams(val mobile: String, val otp: String)

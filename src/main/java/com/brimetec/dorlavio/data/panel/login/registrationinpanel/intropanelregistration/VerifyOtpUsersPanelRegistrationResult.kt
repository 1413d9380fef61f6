/*
 * Wraps the reply's "result" object; the field stays null when that key is missing.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.intropanelregistration

import com.google.gson.annotations.SerializedName

data class VerifyOtpUsersPanelRegistrationResult(
    @SerializedName("result")
    val result: ResultVerifyOtpUsers?
)

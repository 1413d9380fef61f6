/*
 * Holds the four values that AddDevicePanelUseCase passes unchanged to the repository.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

data class AddDevicePanelParams(
    val userId: String,
    val organisationId: String,
    val serialNo: String,
    val otp: String
)

/*
 * Holds the user, organization and serial number that GetDeviceAddedOrNotUseCase forwards to the
 * repository.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

data class GetDeviceAddedOrNotParams(
    val userId: String,
    val organizationId: String,
    val serialNo: String
)

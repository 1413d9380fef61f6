/*
 * Holds message, serial_no and success, each nullable, so reads need null checks.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel

data class DeviceAddedOrNotPanelModel(
    val message: String?,
    val serial_no: String?,
    val success: Boolean?
)

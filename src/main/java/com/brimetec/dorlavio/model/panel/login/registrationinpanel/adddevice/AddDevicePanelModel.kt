/*
 * Carries message, panel_id, pin, serial_no and success, each nullable and compared by value.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.adddevice

data class AddDevicePanelModel(
    val message: String?,
    val panel_id: String?,
    val pin: String?,
    val serial_no: String?,
    val success: Boolean?
)

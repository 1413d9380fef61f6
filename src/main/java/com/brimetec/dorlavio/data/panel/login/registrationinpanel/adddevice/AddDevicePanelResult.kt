/*
 * Gson maps the add-device reply's snake_case JSON keys onto these properties.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.adddevice

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, since Gson leaves absent keys null.
 */
data class AddDevicePanelResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("panel_id")
    val panelId: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("serial_no")
    val serialNo: String?,
    @SerializedName("success")
    val success: Int?
)

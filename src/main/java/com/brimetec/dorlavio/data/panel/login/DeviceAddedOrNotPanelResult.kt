/*
 * Holds the Gson-parsed device-added check reply; every field is nullable, so missing keys stay
 * null.
 */
package com.brimetec.dorlavio.data.panel.login

import com.google.gson.annotations.SerializedName

data class DeviceAddedOrNotPanelResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("serial_no")
    val serialNo: String?,
    @SerializedName("success")
    val success: Int?
)

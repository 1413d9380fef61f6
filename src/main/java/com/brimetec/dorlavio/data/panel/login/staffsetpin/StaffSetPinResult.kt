package com.brimetec.dorlavio.data.panel.login.staffsetpin

import com.google.gson.annotations.SerializedName

/**
 * api/panel/set_staff_pin.json: the outcome of setting a staff PIN and the organisation it
 * belongs to.
 */
data class StaffSetPinResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("success")
    val success: Int?
)

data class Organization(
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_code")
    val shortCode: String?
)

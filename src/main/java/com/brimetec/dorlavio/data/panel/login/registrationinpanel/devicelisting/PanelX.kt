/*
 * Identifying fields of one listed panel, all nullable and read as strings by Gson.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.devicelisting

import com.google.gson.annotations.SerializedName

data class PanelX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("panel_code")
    val panelCode: String?,
    @SerializedName("serial_no")
    val serialNo: String?
)

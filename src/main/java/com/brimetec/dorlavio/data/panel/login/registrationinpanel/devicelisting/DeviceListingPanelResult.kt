/*
 * Top-level device listing reply; each entry pairs a panel with its PanelList strings.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.devicelisting

import com.google.gson.annotations.SerializedName

data class DeviceListingPanelResult(
    @SerializedName("panels")
    val panels: List<Panel>?,
    @SerializedName("success")
    val success: Int?
)

/*
 * Gson maps the capitalised JSON keys Panel and PanelList onto lowercase properties.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.devicelisting

import com.google.gson.annotations.SerializedName

data class Panel(
    @SerializedName("Panel")
    val panel: PanelX?,
    @SerializedName("PanelList")
    val panelList: List<String?>?
)

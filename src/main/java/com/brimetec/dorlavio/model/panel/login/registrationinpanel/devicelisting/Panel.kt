/*
 * One Panel entry; PanelList may be null and may contain null strings.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting

data class Panel(
    val PanelList: List<String?>?,
    val id: String?,
    val panel_code: String?,
    val serial_no: String?
)

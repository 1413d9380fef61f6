/*
 * Wraps a nullable list of Panel entries with a nullable success flag.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting

data class DeviceListingPanelModel(
    val panels: List<Panel>?,
    val success: Boolean?
)

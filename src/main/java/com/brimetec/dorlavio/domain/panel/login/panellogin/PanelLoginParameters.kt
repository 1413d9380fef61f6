/*
 * Carries the panel id, PIN and device serial number for PanelLoginUseCase.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

data class PanelLoginParameters(
    val panelId: String,
    val pin: String,
    val serialNo: String
)

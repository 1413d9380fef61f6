/*
 * Raw login input to validate, where either field may be null.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

data class ValidatePanelLoginParams(
    val panelId: String?,
    val pin: String?
)

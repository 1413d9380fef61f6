/*
 * Holds a message, success and isTemporary codes, and two strings.
 */
package com.brimetec.dorlavio.model.panel.login.panellogin

data class PanelLoginModel(
    val message: String?,
    val success: Int?,
    val isTemporary: Int?,
    val orgAdminId: String?,
    val orgLogo: String?
)

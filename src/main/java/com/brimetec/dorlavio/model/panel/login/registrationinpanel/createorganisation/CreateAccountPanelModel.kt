/*
 * Carries nullable message, organization_id, success and user_id; equality compares all four
 * fields.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation

data class CreateAccountPanelModel(
    val message: String?,
    val organization_id: String?,
    val success: Boolean?,
    val user_id: String?
)

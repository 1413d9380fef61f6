/*
 * Only success is non-nullable; user_token, valid_seconds and message may be null.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation

data class GenerateOtpForCreateOrganisationPanelModel(
    val success: Boolean,
    val user_token: String?,
    val valid_seconds: Int?,
    val message: String?
)

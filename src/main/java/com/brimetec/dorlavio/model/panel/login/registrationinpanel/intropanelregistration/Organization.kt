/*
 * Holds one entry of the Organization list in GenerateOtpUsersPanelRegistrationModel, with every
 * field nullable.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration

data class Organization(
    val id: String?,
    val logo: String?,
    val name: String?,
    val short_code: String?,
    val short_description: String?,
    val user_id: String?
)

/*
 * Holds the contact, name and device fields sent when requesting a create-organisation code.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

data class GenerateOtpForCreateOrganisationParams(
    val email: String,
    val mobile: String,
    val userName: String,
    val organizationName: String,
    val serialNo: String,
    val brand: String,
    val model: String
)

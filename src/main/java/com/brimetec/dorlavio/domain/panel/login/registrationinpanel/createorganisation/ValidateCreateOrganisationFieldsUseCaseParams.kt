/*
 * Carries the four registration fields, email, mobile, user name and organisation name, together
 * as one value.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

data class ValidateCreateOrganisationFieldsUseCaseParams(
    val email: String,
    val mobile: String,
    val userName: String,
    val organizationName: String
)

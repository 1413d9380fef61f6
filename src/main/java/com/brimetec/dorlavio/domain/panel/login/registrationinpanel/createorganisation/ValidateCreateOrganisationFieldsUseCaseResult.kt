/*
 * Pairs a boolean status with a text message for a validation outcome.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

data class ValidateCreateOrganisationFieldsUseCaseResult(
    val status: Boolean,
    val message: String
)

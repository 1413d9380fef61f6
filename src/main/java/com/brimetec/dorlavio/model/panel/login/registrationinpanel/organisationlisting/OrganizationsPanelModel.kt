/*
 * Pairs a nullable organization list with a success flag that may be null.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting

data class OrganizationsPanelModel(
    val organizations: List<OrganizationForPanel>?,
    val success: Boolean?
)

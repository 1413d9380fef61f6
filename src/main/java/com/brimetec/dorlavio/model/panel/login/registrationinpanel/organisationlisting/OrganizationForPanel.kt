/*
 * Describes one organization by id, logo, name and short description, all nullable.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting

data class OrganizationForPanel(
    val id: String?,
    val logo: String?,
    val name: String?,
    val shortDescription: String?
)

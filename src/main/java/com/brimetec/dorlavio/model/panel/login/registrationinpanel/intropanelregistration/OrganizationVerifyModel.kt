/*
 * Declares the same nullable fields as Organization, but as a separate type, so neither converts
 * to the other implicitly.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration

data class OrganizationVerifyModel(
    val id: String?,
    val logo: String?,
    val name: String?,
    val short_code: String?,
    val short_description: String?,
    val user_id: String?
)

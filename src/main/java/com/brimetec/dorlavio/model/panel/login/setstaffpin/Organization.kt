/*
 * Holds the nullable id, logo, name and short code of one organization.
 */
package com.brimetec.dorlavio.model.panel.login.setstaffpin

data class Organization(
    val id: String?,
    val logo: String?,
    val name: String?,
    val short_code: String?
)

/*
 * Holds an organization's id, logo, name and short_code, each of which may be null.
 */
package com.brimetec.dorlavio.model.panel.login.staffselection

data class Organization(
    val id: String?,
    val logo: String?,
    val name: String?,
    val short_code: String?
)

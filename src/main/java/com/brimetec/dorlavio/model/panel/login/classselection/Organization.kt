/*
 * Immutable value of four nullable strings, compared field by field.
 */
package com.brimetec.dorlavio.model.panel.login.classselection

data class Organization(
    val id: String?,
    val logo: String?,
    val name: String?,
    val short_code: String?
)

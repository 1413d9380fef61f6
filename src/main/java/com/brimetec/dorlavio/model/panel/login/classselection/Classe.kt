/*
 * Immutable value of three nullable strings, compared field by field.
 */
package com.brimetec.dorlavio.model.panel.login.classselection

data class Classe(
    val color_code: String?,
    val id: String?,
    val name: String?
)

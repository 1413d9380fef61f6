/*
 * Pairs a nullable id with a nullable name; data-class equality compares both.
 */
package com.brimetec.dorlavio.model.genie.customise

data class SyllabusModel(
    val id: Int?,
    val name: String?
)

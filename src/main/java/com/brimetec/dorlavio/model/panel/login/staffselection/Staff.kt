/*
 * Holds one staff entry, where is_pin is a nullable Int rather than a Boolean.
 */
package com.brimetec.dorlavio.model.panel.login.staffselection

data class Staff(
    val id: String?,
    val image: String?,
    val is_pin: Int?,
    val name: String?
)

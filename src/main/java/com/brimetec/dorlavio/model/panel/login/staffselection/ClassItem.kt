/*
 * Holds an id and a name for one class entry; either may be null.
 */
package com.brimetec.dorlavio.model.panel.login.staffselection

data class ClassItem(
    val id: String?,
    val name: String?
)

/*
 * Groups a list of Classe entries, an Organization and a success code.
 */
package com.brimetec.dorlavio.model.panel.login.classselection

data class ClassSelectionModel(
    val classes: List<Classe?>?,
    val organization: Organization?,
    val success: Int?
)

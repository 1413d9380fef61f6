/*
 * Carries the panel id and serial number that ClassSelectionUseCase forwards to the repository.
 */
package com.brimetec.dorlavio.domain.panel.login.classselection

data class ClassSelectionParams(
    val panelId : String,
    val serialNo : String
)

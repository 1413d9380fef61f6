/*
 * Bundles the panel, serial number, user and PIN values for StaffSetPinUseCase.
 */
package com.brimetec.dorlavio.domain.panel.login.staffsetpin

data class StaffSetPinParams(
    val panelId: String,
    val serialNo: String,
    val userId: String,
    val pin: String
    )

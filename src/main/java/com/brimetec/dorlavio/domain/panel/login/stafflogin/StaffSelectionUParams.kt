/*
 * Groups the panel, class and serial values that StaffSelectionUseCase forwards to staffSelection.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

data class StaffSelectionUParams(
    val panelId: String,
    val classId: String,
    val serialNo: String
)

/*
 * Bundles the inputs that StaffLoginUseCase passes, in this order, to staffLogin.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

data class StaffLoginParams(
    val panelId: String,
    val serialNo: String,
    val userId: String,
    val pin: String,
    val isTempOrg: Int
)

/*
 * Bundles a nullable message, an integer success value and an optional User into one immutable
 * value.
 */
package com.brimetec.dorlavio.model.panel.login.stafflogin

data class StaffLoginModel(
    val message: String?,
    val success: Int?,
    val user: User?
)

/*
 * Top-level Gson model of a staff login reply: a message, a numeric success field and a nested
 * User.
 */
package com.brimetec.dorlavio.data.panel.login.stafflogin

import com.google.gson.annotations.SerializedName

data class StaffLoginResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("user")
    val user: User?
)

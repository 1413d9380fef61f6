/*
 * Holds a panel login response that Gson maps from JSON using the key named in each SerializedName
 * annotation.
 */
package com.brimetec.dorlavio.data.panel.login.panellogin

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing.
 */
data class PanelLoginResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("is_temporary")
    val isTemporary: Int?,
    @SerializedName("org_admin_id")
    val orgAdminId: String?,
    @SerializedName("org_logo")
    val orgLogo: String?
)

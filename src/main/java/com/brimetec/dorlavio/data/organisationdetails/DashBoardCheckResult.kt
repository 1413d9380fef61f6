/*
 * Gson model for a dashboard-check reply; any field missing from the JSON stays null.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class DashBoardCheckResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

/*
 * Gson-parsed fee-sessions response: a nullable session list with its message and success fields.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class StaffFeeSessionsResult(
    @SerializedName("fee_sessions")
    val feeSessions: List<FeeSession>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)

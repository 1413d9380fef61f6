/*
 * Gson payload of the fee session reply: the list of sessions, any of which may be null, plus a
 * success code.
 */
package com.brimetec.dorlavio.data.fees.parent.feessession

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("fee_sessions")
    val feeSessions: List<FeeSession?>?,
    @SerializedName("success")
    val success: Int?
)

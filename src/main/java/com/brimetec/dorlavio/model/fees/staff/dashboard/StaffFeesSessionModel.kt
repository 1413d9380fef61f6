/*
 * Wraps a nullable list of FeeSession entries, each possibly null, with an integer success code.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class StaffFeesSessionModel(
    val fee_sessions: List<FeeSession?>?,
    val success: Int?
)

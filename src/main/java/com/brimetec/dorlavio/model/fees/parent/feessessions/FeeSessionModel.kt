/*
 * Pairs a success code with a fee session list whose entries may be null.
 */
package com.brimetec.dorlavio.model.fees.parent.feessessions

data class FeeSessionModel(
    val fee_sessions: List<FeeSession?>?,
    val success: Int?
)

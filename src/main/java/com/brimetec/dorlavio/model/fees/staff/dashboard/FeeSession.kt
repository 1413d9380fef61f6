/*
 * Pairs a session's string id with its name; either may be null.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class FeeSession(
    val id: String?,
    val name: String?
)

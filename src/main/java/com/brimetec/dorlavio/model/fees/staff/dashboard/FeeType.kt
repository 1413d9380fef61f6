/*
 * Pairs a fee type's string id with its name; either may be null.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class FeeType(
    val id: String?,
    val name: String?
)

/*
 * Wraps a nullable list of FeeType entries, each possibly null, with an integer success code.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class StaffFeeTypeModel(
    val fee_types: List<FeeType?>?,
    val success: Int?
)

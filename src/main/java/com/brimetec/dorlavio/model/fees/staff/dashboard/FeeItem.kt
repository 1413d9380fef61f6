/*
 * Carries one fee entry: fee type label, id, colour code and integer value, all nullable.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class FeeItem(
    val color_code: String?,
    val fee_type: String?,
    val id: String?,
    val value: Int?
)

/*
 * Pairs a fee type's text total with its color code and Double percentage.
 */
package com.brimetec.dorlavio.model.fees.staff.todayscollection

data class TotalAmountsForFeeType(
    val color_code: String?,
    val id: String?,
    val name: String?,
    val percentage_value: Double?,
    val total_amount: String?
)

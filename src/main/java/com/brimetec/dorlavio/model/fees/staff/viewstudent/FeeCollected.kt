/*
 * One fee line: text amount, fee type id and name, integer status.
 */
package com.brimetec.dorlavio.model.fees.staff.viewstudent

data class FeeCollected(
    val amount: String?,
    val fee_type_id: String?,
    val fee_type_name: String?,
    val status: Int?,
    val feeId: String?
)

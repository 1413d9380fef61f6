/*
 * Pairs an integer id with a name, unlike the string ids of FeeSession and FeeType.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class PaymentModeFeeInstructionModel(
    val id: Int?,
    val name: String?
)

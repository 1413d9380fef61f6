/*
 * Holds a message, an integer success code and a nullable list of payment modes.
 */
package com.brimetec.dorlavio.model.fees.staff.dashboard

data class FeeInstrumentTypeModel(
    val message: String?,
    val pay_mode: List<PaymentModeFeeInstructionModel>?,
    val success: Int?
)

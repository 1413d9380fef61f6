/*
 * Converts the parsed payment-mode response into its model, placing a fixed entry with id -1 ahead
 * of the server's entries.
 */
@file:JvmName("FeeInstrumentTypeResultKt")

package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.brimetec.dorlavio.model.fees.staff.dashboard.FeeInstrumentTypeModel
import com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel

fun FeeInstrumentTypeResult.toFeeInstrumentTypeModel(): FeeInstrumentTypeModel{

    val payModeList = mutableListOf<PaymentModeFeeInstructionModel>()
    payModeList.clear()
    // This entry always sits at index 0, so even a null or empty payMode yields a one-item list.
    payModeList.add(
        PaymentModeFeeInstructionModel(
            id = -1,
            name = "All Instrument Type"
        )
    )
    // Server entries follow in their original order, so two entries give a three-item list.
    this.payMode?.forEach {
        payModeList.add(
            PaymentModeFeeInstructionModel(
                id = it?.id,
                name = it?.name
            )
        )
    }
    return FeeInstrumentTypeModel(
        message = message,
        pay_mode = payModeList,
        success = success
    )
}

/*
 * Gson model of a payment-mode response: a message, a success code and a list of modes.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The JSON key payment_mode fills payMode.
 */
data class FeeInstrumentTypeResult(

    @SerializedName("message") val message : String?,
    @SerializedName("payment_mode") val payMode : List<PaymentModeFeeInstructionResult>?,
    @SerializedName("success") val success : Int?
)

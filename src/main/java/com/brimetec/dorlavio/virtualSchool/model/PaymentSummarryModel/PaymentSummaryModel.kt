/*
 * Gson maps the summary by its keys; each particular pairs a name with an amount kept as text.
 */
package com.brimetec.dorlavio.virtualSchool.model.PaymentSummarryModel

import com.google.gson.annotations.SerializedName

/**
 * Payment summary of a purchase: one line per particular.
 */
data class PaymentSummaryModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("particulars")
    val particulars: List<Particular>
) {
    /**
     * Both fields are nullable, so a row may lack its name or its amount.
     */
    data class Particular(
        @SerializedName("name")
        val name: String?,
        @SerializedName("amount")
        val amount: String?
    )
}

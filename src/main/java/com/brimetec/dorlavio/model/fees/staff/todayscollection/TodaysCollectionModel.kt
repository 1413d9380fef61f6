/*
 * Bundles a nullable message, integer success code, three lists of rows and totals, and one
 * overall total kept as text.
 */
package com.brimetec.dorlavio.model.fees.staff.todayscollection

data class TodaysCollectionModel(
    val message: String?,
    val success: Int?,
    val todays_collection: List<TodaysCollection>?,
    val total_amounts_for_fee_type: List<TotalAmountsForFeeType>?,
    val total_fee_collection: String?,
    val total_amounts_payment_mode: List<FeeInstrumentPaymentMode>?
)

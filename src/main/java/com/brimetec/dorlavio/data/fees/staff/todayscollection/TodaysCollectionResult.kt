package com.brimetec.dorlavio.data.fees.staff.todayscollection

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the result of today's fee collection.
 *
 * @property message Error message or success message.
 * @property success Status code for the operation.
 * @property todayCollection Today's collection entries.
 * @property totalAmountsForFeeType List of fee type amounts.
 * @property totalFeeCollection Total fee collection amount.
 * @property paymentModes List of payment mode amounts.
 */
data class TodaysCollectionResult(
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Int?,
    @SerializedName("today_collection") val todayCollection: List<TodayCollection>?,
    @SerializedName("total_amounts_for_fee_type") val totalAmountsForFeeType: List<TotalAmountsForFeeType>?,
    @SerializedName("total_fee_collection") val totalFeeCollection: String?,
    @SerializedName("total_amounts_payment_mode") val paymentModes: List<PaymentMode>?
)

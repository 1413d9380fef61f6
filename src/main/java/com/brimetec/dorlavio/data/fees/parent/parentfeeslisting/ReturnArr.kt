/*
 * Payload of the fees listing: contact details, enable flags, a result flag and the fee entries.
 */
package com.brimetec.dorlavio.data.fees.parent.parentfeeslisting

import com.google.gson.annotations.SerializedName

/**
 * The single-space msg default applies only when built from Kotlin; Gson skips this constructor,
 * so a missing msg reads null.
 */
data class ReturnArr(
    @SerializedName("convenience_charge") val convenienceCharge: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("feeTypes") val feeTypes: List<FeeType>?,
    @SerializedName("loan_enabled") val loanEnabled: Int?,
    @SerializedName("mobile_number") val mobileNumber: String?,
    @SerializedName("payment_enabled") val paymentEnabled: Int?,
    @SerializedName("success") val success: Int?,
    @SerializedName("msg") val msg: String? = " "
)

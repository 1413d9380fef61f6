/*
 * Gson-parsed fee-types response: a nullable fee-type list with its message and success fields.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class StaffFeeTypeResult(
    @SerializedName("fee_types")
    val feeTypes: List<FeeType>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
